/*
 * Holds typed references to every view of the remote fragment layout, so callers reach its buttons
 * without searching the tree. The public constructor has mapBindings walk the inflated tree once
 * and fill a 48-slot array. Slot 0 is the root, and slots 1 to 47 are placed by looking up each
 * view's id in sViewsWithIds. The private constructor then casts each slot and passes it to
 * FragmentRemoteSonyBinding in that constructor's parameter order, which is not slot order. The
 * layout has no variables or expressions, so the dirty flag only records that a rebind is pending,
 * and executeBindings just clears it.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for fragment_remote_sony, which declares no variables. The number pad comes from the
 * included layout_number, so its views are mapped here like any other view.
 */
public class FragmentRemoteSonyBindingImpl extends FragmentRemoteSonyBinding  {

    /**
     * Null, so mapBindings creates no nested binding object for any include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Each slot must be unique
        // and below 48, the count passed to mapBindings. A view whose id is absent here gets no
        // slot and no field.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_help, 12);
        sViewsWithIds.put(R.id.ll_options, 13);
        sViewsWithIds.put(R.id.ll_audio, 14);
        sViewsWithIds.put(R.id.ll_return, 15);
        sViewsWithIds.put(R.id.constraintLayout4, 16);
        sViewsWithIds.put(R.id.ll_remote_up, 17);
        sViewsWithIds.put(R.id.ll_remote_left, 18);
        sViewsWithIds.put(R.id.ll_remote_ok, 19);
        sViewsWithIds.put(R.id.ll_remote_right, 20);
        sViewsWithIds.put(R.id.ll_remote_down, 21);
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
        sViewsWithIds.put(R.id.iv_fast_rewind, 39);
        sViewsWithIds.put(R.id.iv_skip_next, 40);
        sViewsWithIds.put(R.id.iv_fast_forward, 41);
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

    public FragmentRemoteSonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the root's slot 0 plus the 47 entries above. Adding an id to the table without
        // raising this count leaves the array too short for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteSonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout has no observable objects to track. Each
        // cast must match the view's class in the layout, or construction fails with a
        // ClassCastException. For example, slot 19 (ll_remote_ok) is cast to ConstraintLayout,
        // while the direction slots 17, 18, 20 and 21 are LinearLayouts. The first argument is
        // slot 16 (constraintLayout4), which shows that the order comes from the superclass
        // parameters, not from the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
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
        // Slot 0 is always the layout's root, which must be a ConstraintLayout for this cast to
        // succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag first; setRootTag then stores this binding on the root view, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only dirty state is "everything". Any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and it asks for a later executeBindings rather than
        // binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
        // write it, so a long value is never read half-written.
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
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The field starts as all ones, so a fresh binding reports pending work until this method
        // runs. Resetting it to 0 here is the only way hasPendingBindings becomes false.
        synchronized(this) {
            // Nothing to bind; only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
