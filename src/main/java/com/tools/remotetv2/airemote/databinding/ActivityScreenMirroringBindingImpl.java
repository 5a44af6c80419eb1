/*
 * Holds the screen-mirroring layout's references and manages two child bindings, toolbar and
 * shimmerAds. Each has its own dirty bit: toolbar uses 0x1, shimmerAds 0x2, and 0x4 marks a full
 * refresh. Every refresh, pending check, lifecycle change and bind pass is applied to this object
 * and then forwarded to both children in a fixed order.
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
 * Binding for activity_screen_mirroring; it declares no variables or expressions.
 */
public class ActivityScreenMirroringBindingImpl extends ActivityScreenMirroringBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two includes: app_bar_main directly under the root (slot 0) goes to slot 2, and
        // shimmer_native_home inside the frame (slot 1) goes to slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_home"},
            new int[] {3},
            new int[] {R.layout.shimmer_native_home});
        // Only the start button is found by id, in slot 4, the last of five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_screen_mirroring, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenMirroringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScreenMirroringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. onFieldChange numbers the toolbar as field 0 and shimmerAds as
        // field 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBinding) bindings[3]
            , (com.tools.remotetv2.airemote.databinding.AppBarMainBinding) bindings[2]
            );
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are adopted so their change events and rebinds route through this parent.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Example: with flags 0x3 after both children
                // changed, this assignment leaves 0x4, since one full pass covers both.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // Either child can have work even when this object's own flags are zero, so each is
        // checked in turn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the toolbar handler and field 1 to the shimmer handler. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tools.remotetv2.airemote.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeShimmerAds((com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tools.remotetv2.airemote.databinding.AppBarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object toolbar change sets 0x1. OR keeps any shimmer bit already
                    // set, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.remotetv2.airemote.databinding.ShimmerNativeHomeBinding ShimmerAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object shimmer change sets 0x2 and returns true so that a rebind is
                    // scheduled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the toolbar and the shimmer each run their own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
