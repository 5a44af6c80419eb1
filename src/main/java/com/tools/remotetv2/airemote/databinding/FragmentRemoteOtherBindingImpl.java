/*
 * Binds fragment_remote_other: its power and home keys, a d-pad with an OK key, a touch pad, a
 * number pad, volume, mute, keyboard, enter, list and channel keys, and three panel switches.
 * There are no variables, so the constructor only maps 39 views with ids, plus the root, into 40
 * slots. It casts each slot into its field in FragmentRemoteOtherBinding, stores itself on the
 * root and marks itself dirty. mDirtyFlags then moves between 0x1 after invalidateAll and 0 after
 * executeBindings, which binds nothing.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for fragment_remote_other, which declares no variables. The number pad comes from the
 * included layout_number, so its views are mapped here like any other view.
 */
public class FragmentRemoteOtherBindingImpl extends FragmentRemoteOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ll_rmN container is followed by its iv_rmN icon, which puts them in slots 2 to 7.
        sViewsWithIds.put(R.id.rl_remote, 1);
        sViewsWithIds.put(R.id.ll_rm1, 2);
        sViewsWithIds.put(R.id.iv_rm1, 3);
        sViewsWithIds.put(R.id.ll_rm2, 4);
        sViewsWithIds.put(R.id.iv_rm2, 5);
        sViewsWithIds.put(R.id.ll_rm3, 6);
        sViewsWithIds.put(R.id.iv_rm3, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_power, 9);
        sViewsWithIds.put(R.id.iv_home, 10);
        sViewsWithIds.put(R.id.csl_home, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.ll_remote_up, 13);
        sViewsWithIds.put(R.id.ll_remote_left, 14);
        sViewsWithIds.put(R.id.ll_remote_ok, 15);
        sViewsWithIds.put(R.id.ll_remote_right, 16);
        sViewsWithIds.put(R.id.ll_remote_down, 17);
        sViewsWithIds.put(R.id.iv_mouse, 18);
        // ll_number is slot 19, and the ten digits take slots 20 to 29, from tv_one through
        // tv_zero.
        sViewsWithIds.put(R.id.ll_number, 19);
        sViewsWithIds.put(R.id.tv_one, 20);
        sViewsWithIds.put(R.id.tv_two, 21);
        sViewsWithIds.put(R.id.tv_three, 22);
        sViewsWithIds.put(R.id.tv_four, 23);
        sViewsWithIds.put(R.id.tv_five, 24);
        sViewsWithIds.put(R.id.tv_six, 25);
        sViewsWithIds.put(R.id.tv_seven, 26);
        sViewsWithIds.put(R.id.tv_eight, 27);
        sViewsWithIds.put(R.id.tv_nine, 28);
        sViewsWithIds.put(R.id.tv_zero, 29);
        sViewsWithIds.put(R.id.iv_vol_up, 30);
        sViewsWithIds.put(R.id.iv_vol_down, 31);
        sViewsWithIds.put(R.id.iv_keyboard, 32);
        sViewsWithIds.put(R.id.iv_mute, 33);
        sViewsWithIds.put(R.id.iv_enter, 34);
        sViewsWithIds.put(R.id.iv_remote_channel_list, 35);
        sViewsWithIds.put(R.id.iv_play_pause, 36);
        sViewsWithIds.put(R.id.iv_remote_program_list, 37);
        sViewsWithIds.put(R.id.iv_ch_up, 38);
        sViewsWithIds.put(R.id.iv_ch_down, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 is the root slot plus the 39 ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which goes alphabetically
        // by field name. So constraintLayout4 from slot 12 comes before cslHome from slot 11, and
        // the digits arrive as tvEight (27), tvFive (24), tvFour (23) and so on, not in numeric
        // order. Each cast must match the view's type in the layout; ll_remote_ok in slot 15 is a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tools.remotetv2.airemote.utils.custom_view.CustomScrollView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            );
        // The root ConstraintLayout stays private to this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the dirty bit, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, because one full rebind covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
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
        // No observed fields are registered, so change reports are always refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock as invalidateAll, so a reset and a new
        // invalidation cannot interleave.
        synchronized(this) {
            // Nothing to bind; only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
