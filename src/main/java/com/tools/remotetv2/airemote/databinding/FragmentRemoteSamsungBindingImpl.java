/*
 * Concrete binding for fragment_remote_samsung. A static table gives each view that has an ID a
 * slot number, the public constructor has mapBindings walk the inflated tree into a 48-slot array,
 * and the private constructor casts each slot and hands it to the abstract superclass in that
 * class's parameter order. The layout declares no variables or expressions, so the binding
 * lifecycle reduces to one dirty flag: the constructor sets it through invalidateAll,
 * hasPendingBindings reports it, and executeBindings clears it. Those three methods read and write
 * the flag while synchronized on the instance.
 */
package com.tools.remotetv2.airemote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

public class FragmentRemoteSamsungBindingImpl extends FragmentRemoteSamsungBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its index in the bindings array; mapBindings uses it to place
     * each view that has an android:id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (mboundView0), so IDs are numbered from 1; 47 entries plus the root
        // make the 48 passed to mapBindings, and adding a view needs both a new entry here and a
        // larger count.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_info, 13);
        sViewsWithIds.put(R.id.ll_return, 14);
        sViewsWithIds.put(R.id.ll_tools, 15);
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
        sViewsWithIds.put(R.id.iv_menu, 36);
        sViewsWithIds.put(R.id.iv_mute, 37);
        sViewsWithIds.put(R.id.iv_source, 38);
        sViewsWithIds.put(R.id.iv_record, 39);
        sViewsWithIds.put(R.id.iv_ch_list, 40);
        sViewsWithIds.put(R.id.iv_ch_app, 41);
        sViewsWithIds.put(R.id.iv_ch_up, 42);
        sViewsWithIds.put(R.id.iv_ch_down, 43);
        sViewsWithIds.put(R.id.tv_program_red, 44);
        sViewsWithIds.put(R.id.tv_program_green, 45);
        sViewsWithIds.put(R.id.tv_program_yellow, 46);
        sViewsWithIds.put(R.id.tv_program_blue, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteSamsungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 must equal the highest slot in sViewsWithIds plus one; with a smaller number, indices
        // the table points at would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteSamsungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each argument index
        // comes from sViewsWithIds for the superclass parameter it fills: constraintLayout4 is the
        // first parameter and R.id.constraintLayout4 maps to 16, so bindings[16]; cslHome comes
        // next and maps to 11, so bindings[11].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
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
        // The root has no entry in sViewsWithIds; mapBindings puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets a later bind or getBinding on the same
        // view return this instance.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initializer here, which ran after super returned;
        // invalidateAll replaces it with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the single flag this binding has, before asking the library to
        // schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from invalidateAll until executeBindings runs; any set bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change: with a local field count of 0 there are no observed fields for
        // localFieldId to refer to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate or views to update;
        // afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
