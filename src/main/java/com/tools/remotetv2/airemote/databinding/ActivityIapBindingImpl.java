/*
 * Builds the activity_iap binding: mapBindings walks the inflated tree once and puts each view
 * whose id is listed in sViewsWithIds into its slot of a 17-element array, slot 0 being the root
 * FrameLayout. The private constructor casts the slots into the base class's fields, then tags the
 * root and marks everything dirty. With no variables or expressions, a rebind only clears the
 * dirty flag.
 */
package com.tools.remotetv2.airemote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for activity_iap; it declares no variables or expressions.
 */
public class ActivityIapBindingImpl extends ActivityIapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array: 1 to 16 here, with 0 kept for the root, which is
        // why 17 is passed below; a new view with an id needs both a new entry and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_buy_sub, 3);
        sViewsWithIds.put(R.id.btn_monthly, 4);
        sViewsWithIds.put(R.id.rb_active_monthly, 5);
        sViewsWithIds.put(R.id.tv_monthly_price, 6);
        sViewsWithIds.put(R.id.btn_life_time, 7);
        sViewsWithIds.put(R.id.rb_active_life_time, 8);
        sViewsWithIds.put(R.id.tv_life_time_price, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.tv_privacy_1, 11);
        sViewsWithIds.put(R.id.tv_term_service_1, 12);
        sViewsWithIds.put(R.id.ll_cancel_sub, 13);
        sViewsWithIds.put(R.id.tv_cancel_sub, 14);
        sViewsWithIds.put(R.id.tv_privacy_2, 15);
        sViewsWithIds.put(R.id.tv_term_service_2, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityIapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the casts follow the base constructor's parameter order,
        // so bindings[10], the slot of btn_continue, comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag, which held the layout tag mapBindings used; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole binding, since there are no variables to
                // track separately.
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
        // No variables exist here, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
