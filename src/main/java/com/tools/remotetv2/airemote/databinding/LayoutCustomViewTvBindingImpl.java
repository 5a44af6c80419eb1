/*
 * Finds the views of the custom TV layout and passes them to LayoutCustomViewTvBinding. The table
 * lists a background image and several ct container groups; most groups are followed by their own
 * guidelines and their own set of five direction views. mapBindings walks the inflated tree into
 * 60 slots, with slot 0 as the root ConstraintLayout, and the private constructor casts the slots
 * into the superclass's parameter order. No variables are declared, so the dirty flag only records
 * that a rebind is pending.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding for layout_custom_view_tv, which declares no variables.
 */
public class LayoutCustomViewTvBindingImpl extends LayoutCustomViewTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps resource id to slot. Every slot from 1 to 59 is used, so a new id must take slot
        // 60, and the count in the public constructor must rise with it.
        sViewsWithIds.put(R.id.iv_bg, 1);
        // ct1, ct2 and ct3 are followed only by guidelines in the table; the later groups also
        // carry their own pad views.
        sViewsWithIds.put(R.id.ct1, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.ct2, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.ct3, 10);
        sViewsWithIds.put(R.id.guideline16, 11);
        sViewsWithIds.put(R.id.guideline17, 12);
        sViewsWithIds.put(R.id.guideline19, 13);
        sViewsWithIds.put(R.id.guideline20, 14);
        sViewsWithIds.put(R.id.ct_lg, 15);
        sViewsWithIds.put(R.id.guideline_lg16, 16);
        sViewsWithIds.put(R.id.guideline_lg17, 17);
        sViewsWithIds.put(R.id.guideline_lg19, 18);
        sViewsWithIds.put(R.id.guideline_lg20, 19);
        sViewsWithIds.put(R.id.constraintLayout4, 20);
        sViewsWithIds.put(R.id.ll_remote_up, 21);
        sViewsWithIds.put(R.id.ll_remote_left, 22);
        sViewsWithIds.put(R.id.ll_remote_ok, 23);
        sViewsWithIds.put(R.id.ll_remote_right, 24);
        sViewsWithIds.put(R.id.ll_remote_down, 25);
        sViewsWithIds.put(R.id.ct_samsung, 26);
        sViewsWithIds.put(R.id.guideline_ss16, 27);
        sViewsWithIds.put(R.id.guideline_ss17, 28);
        sViewsWithIds.put(R.id.guideline_ss19, 29);
        sViewsWithIds.put(R.id.guideline_ss20, 30);
        sViewsWithIds.put(R.id.ll_remote_up_samsung, 31);
        sViewsWithIds.put(R.id.ll_remote_left_samsung, 32);
        sViewsWithIds.put(R.id.ll_remote_ok_samsung, 33);
        sViewsWithIds.put(R.id.ll_remote_right_samsung, 34);
        sViewsWithIds.put(R.id.ll_remote_down_samsung, 35);
        sViewsWithIds.put(R.id.ct_sony, 36);
        sViewsWithIds.put(R.id.guideline_sn16, 37);
        sViewsWithIds.put(R.id.guideline_sn17, 38);
        sViewsWithIds.put(R.id.guideline_sn19, 39);
        sViewsWithIds.put(R.id.guideline_sn20, 40);
        sViewsWithIds.put(R.id.ll_remote_sony_up, 41);
        sViewsWithIds.put(R.id.ll_remote_sony_left, 42);
        sViewsWithIds.put(R.id.ll_remote_sony_ok, 43);
        sViewsWithIds.put(R.id.ll_remote_sony_right, 44);
        sViewsWithIds.put(R.id.ll_remote_sony_bottom, 45);
        // This group's pad uses rlt_ ids and the only TextView in the table, tv_ok at slot 51.
        sViewsWithIds.put(R.id.ct_roku, 46);
        sViewsWithIds.put(R.id.relativeLayout2, 47);
        sViewsWithIds.put(R.id.rlt_remote_up, 48);
        sViewsWithIds.put(R.id.rlt_remote_left, 49);
        sViewsWithIds.put(R.id.rlt_remote_ok, 50);
        sViewsWithIds.put(R.id.tv_ok, 51);
        sViewsWithIds.put(R.id.rlt_remote_right, 52);
        sViewsWithIds.put(R.id.rlt_remote_down, 53);
        sViewsWithIds.put(R.id.ct_fire_tv, 54);
        // These five entries are cast only to View, so their layout class can change without
        // touching the casts.
        sViewsWithIds.put(R.id.view_fireTVUp, 55);
        sViewsWithIds.put(R.id.view_fireTVLeft, 56);
        sViewsWithIds.put(R.id.view_fireTVOk, 57);
        sViewsWithIds.put(R.id.view_fireTVRight, 58);
        sViewsWithIds.put(R.id.view_fireTVDown, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCustomViewTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the root slot plus the 59 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private LayoutCustomViewTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. The guideline slots run 3,
        // 8, 9, 11, 12, 13, 4, 14, 5, 6, which is their ids sorted as text: guideline1,
        // guideline13, guideline14, guideline16, guideline17, guideline19, guideline2,
        // guideline20, guideline3, guideline4. Casts must match each view's class: the OK views at
        // slots 23, 33 and 50 are ConstraintLayouts among LinearLayout pads, and slot 47 is a
        // RelativeLayout. A mismatch throws a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[55]
            );
        // Slot 0, the root, must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on the root view, so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the one dirty bit the layout needs, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks for a later executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so the long flag is never read half-written while
        // executeBindings resets it.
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
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the only place the flag returns to 0, ending the pending state set by the field
        // initializer or by invalidateAll.
        synchronized(this) {
            // Nothing to bind; only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
