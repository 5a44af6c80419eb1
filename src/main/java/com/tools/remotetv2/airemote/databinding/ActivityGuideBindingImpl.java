/*
 * Concrete binding for activity_guide. The constructor maps the view tree into a nine-slot array,
 * fills the parent's fields from it, registers both included bindings and calls invalidateAll. Two
 * local fields track the included layouts: id 0 is shimmerAds and id 1 is toolbar, each owning one
 * dirty bit. executeBindings clears the flags and rebinds the toolbar, then the shimmer;
 * mViewModel is stored but read nowhere here.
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

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and 1 is frAds; the app bar include sits in the root at slot 2
        // and the shimmer include sits in frAds at slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_secondary"},
            new int[] {2},
            new int[] {R.layout.app_bar_secondary});
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {3},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 8; frAds takes slot 1, the slot the shimmer include is
        // declared under, rather than coming from this id map.
        sViewsWithIds.put(R.id.vpg_guide_list_image, 4);
        sViewsWithIds.put(R.id.tv_guide_text, 5);
        sViewsWithIds.put(R.id.btn_guide_next, 6);
        sViewsWithIds.put(R.id.dotsIndicator, 7);
        sViewsWithIds.put(R.id.relay_ads, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding) bindings[3]
            , (com.tools.remotetv2.airemote.databinding.AppBarSecondaryBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerAds);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit, apart from the shimmer bit 0x1 and the toolbar bit
                // 0x2; both includes are invalidated before the rebind request.
                mDirtyFlags = 0x8L;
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
        // Pending work in either include makes this binding pending too; the toolbar is checked
        // first.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tools.remotetv2.airemote.ui.how_to_use.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tools.remotetv2.airemote.ui.how_to_use.GuideViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is shimmerAds and 1 is toolbar; any other id returns false.
            case 0 :
                return onChangeShimmerAds((com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.tools.remotetv2.airemote.databinding.AppBarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.tools.remotetv2.airemote.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Only BR._all marks the shimmer bit 0x1 and reports a change; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.tools.remotetv2.airemote.databinding.AppBarSecondaryBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before either include runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
