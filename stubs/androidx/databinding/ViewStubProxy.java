package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Stand-in: wraps a ViewStub of a binding layout. When the stub inflates, the inflated view is
 * bound to its layout (if it is a binding layout) under the containing binding.
 */
public class ViewStubProxy {
  private ViewStub mViewStub;
  private ViewDataBinding mViewDataBinding;
  private View mRoot;
  private ViewStub.OnInflateListener mOnInflateListener;
  private ViewDataBinding mContainingBinding;

  private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
    @Override
    public void onInflate(ViewStub stub, View inflated) {
      mRoot = inflated;
      int layoutId = stub.getLayoutResource();
      // With no containing binding set, this stub binds with a null component and skips the
      // rebind; the library's proxy reads the containing binding without a null check.
      DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
      mViewDataBinding = DataBindingUtil.bind(component, inflated, layoutId);
      mViewStub = null;
      if (mOnInflateListener != null) {
        mOnInflateListener.onInflate(stub, inflated);
        mOnInflateListener = null;
      }
      if (mContainingBinding != null) {
        mContainingBinding.invalidateAll();
        mContainingBinding.forceExecuteBindings();
      }
    }
  };

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    if (viewStub != null) {
      viewStub.setOnInflateListener(mProxyListener);
    }
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public boolean isInflated() {
    return mRoot != null;
  }

  public View getRoot() {
    return mRoot;
  }

  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  public ViewStub getViewStub() {
    return mViewStub;
  }

  public void setOnInflateListener(ViewStub.OnInflateListener listener) {
    if (mViewStub != null) {
      mOnInflateListener = listener;
    }
  }
}
