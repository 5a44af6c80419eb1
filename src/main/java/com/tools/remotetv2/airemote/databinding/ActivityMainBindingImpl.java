/*
 * Holds view references for the main screen layout and sets no values on them. The constructor has
 * mapBindings fill a 14-slot array from the inflated tree and hands those slots to the base-class
 * fields. It then adopts the included shimmer layout as a child binding and marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * object's flags first and then forward to shimmerAds, so parent and child stay in step.
 */
package com.tools.remotetv2.airemote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tools.remotetv2.airemote.BR;
import com.tools.remotetv2.airemote.R;

/**
 * Binding for activity_main; it declares no variables or expressions.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The frame in slot 1 holds one include, shimmer_native_home, whose binding is stored in
        // slot 2. The 14 must equal the array size passed to mapBindings.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_home"},
            new int[] {2},
            new int[] {R.layout.shimmer_native_home});
        // These views are found by id. Each lands in a fixed slot from 3 to 13, and those slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
        sViewsWithIds.put(R.id.tab_connect_tv, 5);
        sViewsWithIds.put(R.id.iv_tv_connect, 6);
        sViewsWithIds.put(R.id.ll_info_tv, 7);
        sViewsWithIds.put(R.id.tv_name_tv, 8);
        sViewsWithIds.put(R.id.tv_click_connect_tv, 9);
        sViewsWithIds.put(R.id.iv_arrow_right, 10);
        sViewsWithIds.put(R.id.tab_remove_tv, 11);
        sViewsWithIds.put(R.id.tab_screen_mirroring, 12);
        sViewsWithIds.put(R.id.tab_channel, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the base field it feeds, so a slot holding another view
     * type fails here with a ClassCastException. The 1 is the number of observed local fields;
     * shimmerAds is field 0.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // frAds and the root were located through their layout tags. The tags are cleared once the
        // references are held.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this object the parent of shimmerAds, so the child's change events and rebind
        // requests pass through here.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it instead of OR-ing drops bit 0x1,
                // because a full refresh already covers the child.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the included layout, so the child is asked
        // too.
        if (shimmerAds.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBinding ShimmerAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) sets bit 0x1 and returns true to
                    // request a rebind. Other property ids report no change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets them again. The child's pending bindings are the only work done.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
