/*
 * Finds the settings fragment's views and hands them to FragmentSettingBinding. mapBindings walks
 * the inflated tree into 12 slots: slot 0 is the ScrollView root, and slots 1 to 11 are placed by
 * id through sViewsWithIds. The private constructor casts the slots into the superclass's
 * parameter order. With nothing to bind, the dirty flag set by invalidateAll only waits to be
 * cleared by executeBindings.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for fragment_setting, which declares no variables.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to slot; slots must be unique and below 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_language, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.ll_vibrate, 3);
        sViewsWithIds.put(R.id.sw_vibrate, 4);
        sViewsWithIds.put(R.id.tv_wifi, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.ll_how_to_use, 7);
        sViewsWithIds.put(R.id.ll_rate_us, 8);
        sViewsWithIds.put(R.id.ll_feedback, 9);
        sViewsWithIds.put(R.id.ll_privacy, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragmentSettingBinding's parameters, not the slots. llFeedback comes
        // first and receives slot 9 because ll_feedback is mapped to 9, while llLanguage, the
        // third argument, receives slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's root must be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the single flag this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a concurrent reset in executeBindings is seen whole.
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
        // Clears the flag under the same lock that hasPendingBindings reads with, ending the
        // pending state.
        synchronized(this) {
            // Nothing to bind; only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
