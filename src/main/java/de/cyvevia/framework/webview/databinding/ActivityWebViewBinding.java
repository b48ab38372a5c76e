/*
 * Gives typed access to the activity_web_view view tree and to the WebViewPresenter bound to it.
 * The static inflate and bind methods go through ViewDataBinding, which creates the concrete
 * subclass for R.layout.activity_web_view. ActivityWebViewBindingImpl implements setPresenter,
 * which keeps the presenter in mPresenter and schedules a rebind. No child view is exposed as a
 * field; callers use getRoot().
 */
package de.cyvevia.framework.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.cyvevia.framework.presenter.WebViewPresenter;
import de.cyvevia.framework.webview.R;

/**
 * Binding for activity_web_view: an activity showing a web page.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @Bindable
  protected WebViewPresenter mPresenter;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the subclass passes 1,
   * the presenter.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and clears the presenter; the subclass also marks it dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable WebViewPresenter presenter);

  @Nullable
  public WebViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the tree is
   * added to root.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * The view has to come from activity_web_view, since the base bind matches it against that
   * layout id.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
  }
}
