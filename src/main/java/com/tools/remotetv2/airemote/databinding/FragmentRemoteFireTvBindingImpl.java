/*
 * Binds the Fire TV remote screen, which declares no variables, so its job is to map the layout's
 * 22 views with ids into fields once and keep the base class's dirty-state rules. The constructor
 * calls mapBindings to fill 23 slots, casts each slot to the field it feeds, stores itself on the
 * root and marks itself dirty. executeBindings later only clears that flag, since no view value
 * depends on data.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for fragment_remote_fire_tv, which declares no variables.
 */
public class FragmentRemoteFireTvBindingImpl extends FragmentRemoteFireTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 are assigned here, and slot 0 is kept for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_remote, 1);
        sViewsWithIds.put(R.id.iv_rm1, 2);
        sViewsWithIds.put(R.id.iv_rm2, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.iv_power, 5);
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.csl_home, 7);
        sViewsWithIds.put(R.id.ll_guide, 8);
        sViewsWithIds.put(R.id.ll_remote_up, 9);
        sViewsWithIds.put(R.id.ll_remote_left, 10);
        // The d-pad slots run up (9), left (10), the centre ivInputChanel (11), right (12) and
        // down (13).
        sViewsWithIds.put(R.id.iv_input_chanel, 11);
        sViewsWithIds.put(R.id.ll_remote_right, 12);
        sViewsWithIds.put(R.id.ll_remote_down, 13);
        sViewsWithIds.put(R.id.iv_mouse, 14);
        sViewsWithIds.put(R.id.iv_vol_up, 15);
        sViewsWithIds.put(R.id.iv_vol_down, 16);
        sViewsWithIds.put(R.id.iv_rewind, 17);
        sViewsWithIds.put(R.id.iv_play_pause, 18);
        sViewsWithIds.put(R.id.iv_next, 19);
        sViewsWithIds.put(R.id.iv_remote_chanel, 20);
        sViewsWithIds.put(R.id.iv_ch_up, 21);
        sViewsWithIds.put(R.id.iv_ch_down, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteFireTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is slot 0 plus the 22 ids above; adding an id to sViewsWithIds means raising this
        // count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteFireTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: cslHome
        // from slot 7 comes first, then ivChDown from 22 and ivChUp from 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tools.remotetv2.airemote.utils.custom_view.CustomScrollView) bindings[4]
            );
        // The root is kept privately and is not among the views that have ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // With no observed fields registered, every change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that invalidateAll takes, so the two cannot
        // interleave.
        synchronized(this) {
            // Nothing to bind; only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
