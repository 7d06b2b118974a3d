/*
 * Implements the browse binding. The constructor collects the layout's views into an array by
 * index, hands them to the superclass and schedules a first binding pass. Only one variable, the
 * view model, is accepted. setViewModel only stores the model and executeBindings never reads it,
 * so a binding pass just clears the dirty flags and runs the stub's binding once the stub has been
 * inflated.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralsadex.waterfall.overseas.R;

public class ActivityBrowseBindingImpl extends ActivityBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are indices into the bindings array: 1 for the video container, 2 for the stub and
        // 3 for the cursor layout. Index 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.flVideoContainer, 1);
        sViewsWithIds.put(R.id.vs_scroll_middle, 2);
        sViewsWithIds.put(R.id.cursor_layout, 3);
    }

    public ActivityBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are cast to the superclass parameter order. The stub at index 2 is
        // wrapped in a ViewStubProxy rather than passed directly.
        super(bindingComponent, root, 0
            , (com.ralsadex.browser.portal.browse.view.VirtualCursorLayout) bindings[3]
            , (com.ralsadex.browser.portal.browse.view.VirtualCursorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.portalBrowseWebContainerRoot.setTag(null);
        // Lets the stub proxy treat its later-inflated layout as a child of this binding.
        this.vsScrollMiddle.setContainingBinding(this);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero flag so hasPendingBindings reports true until executeBindings
                // clears it. requestRebind then schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is applied, as the view model. Any other ID returns false so the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel ViewModel) {
        // Stores the model without setting a dirty flag or asking for a rebind, so setting it
        // alone starts no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock invalidateAll uses, so a later invalidation
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Run the bindings of the inflated stub layout, if any
        if (vsScrollMiddle.getBinding() != null) {
            executeBindingsOn(vsScrollMiddle.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
