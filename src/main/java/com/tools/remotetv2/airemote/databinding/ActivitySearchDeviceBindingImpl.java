/*
 * Holds the device-search layout's references, with the secondary app bar as a child binding. The
 * root in slot 0 directly contains the include in slot 1, and six views are found by id in slots 2
 * to 7. The constructor adopts the toolbar and marks all dirty. Later calls update this object's
 * flags and then forward to the toolbar.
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
 * Binding for activity_search_device; it declares no variables or expressions.
 */
public class ActivitySearchDeviceBindingImpl extends ActivitySearchDeviceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits straight under the root (slot 0), and its binding goes to slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_secondary"},
            new int[] {1},
            new int[] {R.layout.app_bar_secondary});
        // The ad frame is found by id here, in slot 7. Because of that, only the root has a layout
        // tag for the constructor to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_wifi, 2);
        sViewsWithIds.put(R.id.btn_connect, 3);
        sViewsWithIds.put(R.id.ll_connect, 4);
        sViewsWithIds.put(R.id.ll_devices, 5);
        sViewsWithIds.put(R.id.rcl_devices, 6);
        sViewsWithIds.put(R.id.fr_ads, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, as field 0. Casts follow the base parameter order, not
        // slot order, so slot 3 feeds btnConnect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tools.remotetv2.airemote.databinding.AppBarSecondaryBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this parent so its rebinds are coordinated here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. Bit 0x1, used for toolbar changes, is
                // discarded by this assignment.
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
        // Reports work still owed by the app bar even when this object has none.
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
                // Local field 0 is the secondary app bar. No other id is observed.
                return onChangeToolbar((com.tools.remotetv2.airemote.databinding.AppBarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tools.remotetv2.airemote.databinding.AppBarSecondaryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 only for a whole-object change (BR._all), and returns true to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the pass leaves a flag for the next pass. The
            // toolbar's pending bindings are the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
