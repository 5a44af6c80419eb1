/*
 * Concrete binding for activity_channel. The constructor maps the view tree into an eight-slot
 * array, casts each slot into the parent's fields, registers the toolbar binding and calls
 * invalidateAll. Dirty flags in mDirtyFlags track what needs rebinding; executeBindings only
 * clears them and rebinds the toolbar, since nothing here reads mViewModel.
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

public class ActivityChannelBindingImpl extends ActivityChannelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included app_bar_main (declared inside slot 0), and 2
        // to 7 the views listed below by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list_channel, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.tv_connect_tv, 5);
        sViewsWithIds.put(R.id.ll_not_found_channel, 6);
        // Two similar ids map to different slots: progress_bar goes to 3 and becomes progressBar,
        // progressBar goes to 7 and becomes progressBar1.
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tools.remotetv2.airemote.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, distinct from the toolbar bit 0x1 set in
                // onChangeToolbar; the toolbar is invalidated too before a rebind is requested.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id, such as BR.model, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tools.remotetv2.airemote.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tools.remotetv2.airemote.databinding.AppBarMainBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
