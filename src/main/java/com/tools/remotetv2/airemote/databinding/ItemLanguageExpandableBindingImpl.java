/*
 * Builds the language row binding from an inflated tree. mapBindings fills 14 slots: the
 * FrameLayout root at 0 and the thirteen ids of sViewsWithIds at 1 to 13. The private constructor
 * casts the slots into ItemLanguageExpandableBinding's alphabetical parameter order. Nothing in
 * the layout is an expression, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings does no view work.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for item_language_expandable, which declares no variables.
 */
public class ItemLanguageExpandableBindingImpl extends ItemLanguageExpandableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the field order. For example, container is slot 1 yet the
        // third constructor argument.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguageName, 3);
        sViewsWithIds.put(R.id.tvLanguageDescription, 4);
        sViewsWithIds.put(R.id.flSubThumbContainer, 5);
        sViewsWithIds.put(R.id.ivSubLanguage1, 6);
        sViewsWithIds.put(R.id.ivSubLanguage2, 7);
        sViewsWithIds.put(R.id.ivSubLanguage3, 8);
        sViewsWithIds.put(R.id.ivSubLanguage4, 9);
        sViewsWithIds.put(R.id.btnDropDown, 10);
        sViewsWithIds.put(R.id.cbLanguageSelected, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rvSubItems, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLanguageExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen ids; the array must cover every slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLanguageExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, btnDropDown, is slot 10, and the last, tvLanguageName,
        // is slot 3. line is cast only to View, so any view class works there. The other casts
        // throw a ClassCastException if the layout uses a different class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The row's root must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last, so every field exists before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, which hasPendingBindings reads under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which marks the pending rebind as done.
        synchronized(this) {
            // Nothing to bind; only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
