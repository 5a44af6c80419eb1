/*
 * Holds the remote screen layout's references, with the app bar as a child binding. The root
 * LinearLayout in slot 0 directly contains the app_bar_main include in slot 1. The two frames are
 * found by id in slots 2 and 3. Refresh, pending checks, lifecycle owner and bind passes are each
 * applied to this object and then forwarded to the toolbar.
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
 * Binding for activity_remote; it declares no variables or expressions.
 */
public class ActivityRemoteBindingImpl extends ActivityRemoteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root itself, so the include sits straight under the root and its binding
        // goes to slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // Frames found by id: the fragment host in slot 2 and the banner frame in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_nav_fragment_second, 2);
        sViewsWithIds.put(R.id.frBannerAd, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 feeds frBannerAd
        // and slot 2 feeds mainNavFragmentSecond.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.tools.remotetv2.airemote.databinding.AppBarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Adopts the toolbar binding so its updates are funnelled through this parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Bit 0x1 is reserved for a toolbar change and is
                // cleared by this assignment.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's flags may be zero while the toolbar still owes a pass, so both are checked.
        if (toolbar.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include. Any other id has no observer and yields
                // false.
                return onChangeToolbar((com.tools.remotetv2.airemote.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tools.remotetv2.airemote.databinding.AppBarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change of the toolbar sets bit 0x1, and returning true asks
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before work lets a change made during the pass mark the flags again. The
            // toolbar's pending bindings are then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
