/*
 * Stand-in for the data binding runtime's ViewStubProxy (androidx.databinding, not served by any
 * registry): holds a ViewStub of a binding and, once the stub is inflated, the binding of the
 * inflated layout.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;

public class ViewStubProxy {
    private final ViewStub mViewStub;
    @Nullable
    private ViewDataBinding mViewDataBinding;
    @Nullable
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mViewDataBinding = DataBindingUtil.bind(
                    mContainingBinding == null ? null : mContainingBinding.mBindingComponent,
                    inflated, stub.getLayoutResource());
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout, or null while the stub is not inflated. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
