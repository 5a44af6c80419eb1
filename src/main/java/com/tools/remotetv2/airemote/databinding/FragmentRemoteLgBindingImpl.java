/*
 * Builds the working binding for fragment_remote_lg. It finds the listed views once, stores them
 * in the base class fields and runs a rebind cycle that has nothing to bind. The public
 * constructor calls mapBindings with a static table from view id to slot, and the private
 * constructor casts each slot to the type of its base field. One word of dirty flags, read and
 * written under this object's lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.remotetv2.airemote.R;

public class FragmentRemoteLgBindingImpl extends FragmentRemoteLgBinding {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each R.id its slot in the array that mapBindings fills. Slots run from 1 to 47 and
        // slot 0 holds the root, which is why 48 slots are asked for. For example, R.id.iv_ch_down
        // goes to slot 43, and the private constructor passes bindings[43] as ivChDown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_remote, 1);
        sViewsWithIds.put(R.id.ll_rm1, 2);
        sViewsWithIds.put(R.id.iv_rm1, 3);
        sViewsWithIds.put(R.id.ll_rm2, 4);
        sViewsWithIds.put(R.id.iv_rm2, 5);
        sViewsWithIds.put(R.id.ll_rm3, 6);
        sViewsWithIds.put(R.id.iv_rm3, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_home, 9);
        sViewsWithIds.put(R.id.iv_power, 10);
        sViewsWithIds.put(R.id.csl_home, 11);
        sViewsWithIds.put(R.id.ll_exit, 12);
        sViewsWithIds.put(R.id.ll_setting, 13);
        sViewsWithIds.put(R.id.ll_back, 14);
        sViewsWithIds.put(R.id.ll_guide, 15);
        sViewsWithIds.put(R.id.constraintLayout4, 16);
        sViewsWithIds.put(R.id.ll_remote_left, 17);
        sViewsWithIds.put(R.id.ll_remote_up, 18);
        sViewsWithIds.put(R.id.ll_remote_down, 19);
        sViewsWithIds.put(R.id.ll_remote_right, 20);
        sViewsWithIds.put(R.id.ll_remote_ok, 21);
        sViewsWithIds.put(R.id.iv_mouse, 22);
        sViewsWithIds.put(R.id.ll_number, 23);
        sViewsWithIds.put(R.id.tv_one, 24);
        sViewsWithIds.put(R.id.tv_two, 25);
        sViewsWithIds.put(R.id.tv_three, 26);
        sViewsWithIds.put(R.id.tv_four, 27);
        sViewsWithIds.put(R.id.tv_five, 28);
        sViewsWithIds.put(R.id.tv_six, 29);
        sViewsWithIds.put(R.id.tv_seven, 30);
        sViewsWithIds.put(R.id.tv_eight, 31);
        sViewsWithIds.put(R.id.tv_nine, 32);
        sViewsWithIds.put(R.id.tv_zero, 33);
        sViewsWithIds.put(R.id.iv_vol_up, 34);
        sViewsWithIds.put(R.id.iv_vol_down, 35);
        sViewsWithIds.put(R.id.iv_voice, 36);
        sViewsWithIds.put(R.id.iv_mute, 37);
        sViewsWithIds.put(R.id.iv_enter, 38);
        sViewsWithIds.put(R.id.iv_remote_channel_list, 39);
        sViewsWithIds.put(R.id.iv_play_pause, 40);
        sViewsWithIds.put(R.id.iv_remote_program_list, 41);
        sViewsWithIds.put(R.id.iv_ch_up, 42);
        sViewsWithIds.put(R.id.iv_ch_down, 43);
        sViewsWithIds.put(R.id.tv_program_red, 44);
        sViewsWithIds.put(R.id.tv_program_green, 45);
        sViewsWithIds.put(R.id.tv_program_yellow, 46);
        sViewsWithIds.put(R.id.tv_program_blue, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRemoteLgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 48, must be one more than the highest slot in sViewsWithIds, so adding a
        // view to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteLgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, and each cast must
        // match the view's class in the layout. The 0 local fields fits onFieldChange having no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tools.remotetv2.airemote.utils.custom_view.CustomScrollView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the layout root, so the root element must be a ConstraintLayout or this cast
        // throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. The field starts with all bits set, so
                // hasPendingBindings is already true before this line runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly, so several invalidations close
        // together lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so any id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields, returning false means no field change ever starts a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no views to update, so a rebind only clears the dirty flags, which ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
