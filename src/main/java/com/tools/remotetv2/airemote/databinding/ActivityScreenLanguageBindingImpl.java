/*
 * Holds the language screen's references, with the large shimmer placeholder as a child binding.
 * mapBindings fills eight slots: the root, the ad frame, the included shimmer, and five views by
 * id. The constructor then clears tags, adopts the child and marks everything dirty. Later
 * refresh, lifecycle and bind calls act here first and then forward to shimmerAds.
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
 * Binding for activity_screen_language; it declares no variables or expressions.
 */
public class ActivityScreenLanguageBindingImpl extends ActivityScreenLanguageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives inside the frame at slot 1 rather than under the root. Its binding is
        // stored in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        // Id-mapped views fill slots 3 to 7. Changing a slot number here requires the matching
        // cast below to change as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_done, 3);
        sViewsWithIds.put(R.id.rcl_language, 4);
        sViewsWithIds.put(R.id.ln_apply, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, numbered 0, for the shimmer include. The slot casts are listed in
        // the order of the base field parameters.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The ad frame was reached through its layout tag, which is no longer needed once the
        // reference is held.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after a shimmer change the flags are 0x1. invalidateAll replaces them
                // with 0x2, one full pass that covers the child.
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
        // Pending work can be in the include even when this object's flags are zero.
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
        // Only field 0, the shimmer include, is watched. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 for a whole-object change of the include. Specific property ids
                    // are left unhandled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here gets a value, so the pass is just clearing flags and running the include's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
