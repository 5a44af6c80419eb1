/*
 * Builds the first onboarding page's binding together with the binding of its included placeholder
 * layout. mapBindings fills five slots and creates a child binding for the include inside the ad
 * container. The private constructor registers that child as contained and as the one observable
 * field, so dirty state, the lifecycle owner and executeBindings all pass from this binding down
 * to it. This binding's own flags use bit 0x1 for a child change and 0x2 for a full rebind.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.remotetv2.airemote.BR;
import com.tools.remotetv2.airemote.R;

/**
 * Binding for fragment_onboarding_step_one, which declares no variables.
 */
public class FragmentOnboardingStepOneBindingImpl extends FragmentOnboardingStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count 5, the same value passed to mapBindings, because includes are
        // indexed by slot. The slots are: 0 root, 1 frAds, 2 the child binding, 3 the guide image,
        // 4 the start button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The ads_shimmer_native_large include sits inside slot 1, frAds.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 3);
        sViewsWithIds.put(R.id.tv_get_start, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnboardingStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Along with the views, mapBindings creates the child binding for slot 2 from the include
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives shimmerAds field id 0, the only id that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // frAds has no entry in sViewsWithIds, so it was found by its tag; clearing the tag leaves
        // it like any other view.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of shimmerAds, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and sits above the shimmerAds bit (0x1).
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this page also rebinds the
        // placeholder.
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
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (shimmerAds.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle as this binding.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is shimmerAds, following the local field count of 1 passed to the base
                // constructor.
                return onChangeShimmerAds((com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Only the whole-object change BR._all sets a bit; any narrower field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After invalidateAll the flags are 0x2, and a child change adds 0x1 to make 0x3;
            // either way they are reset to 0 here. The child's own pending work is then run by
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
