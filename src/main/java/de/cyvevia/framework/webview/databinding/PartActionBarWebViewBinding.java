/*
 * Gives typed access to part_action_bar_web_view, a web page's action bar, and to the
 * WebViewPresenter bound to it. The static inflate and bind methods go through ViewDataBinding,
 * which creates the concrete subclass registered for R.layout.part_action_bar_web_view. That
 * subclass implements setPresenter, which stores the presenter and schedules a rebind. No child
 * view is exposed as a field, so callers reach the bar's views through getRoot().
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
 * Binding for part_action_bar_web_view: the action bar of a web page.
 */
public abstract class PartActionBarWebViewBinding extends ViewDataBinding {
  @Bindable
  protected WebViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass watches.
   */
  protected PartActionBarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and clears the presenter; the implementation is expected to mark it dirty and
   * request a rebind.
   */
  public abstract void setPresenter(@Nullable WebViewPresenter presenter);

  @Nullable
  public WebViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot true adds the inflated
   * bar to root.
   */
  @NonNull
  public static PartActionBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartActionBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartActionBarWebViewBinding>inflateInternal(inflater, R.layout.part_action_bar_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the bar's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static PartActionBarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartActionBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartActionBarWebViewBinding>inflateInternal(inflater, R.layout.part_action_bar_web_view, null, false, component);
  }

  /**
   * The view must have been inflated from part_action_bar_web_view, since the base bind looks it
   * up by that layout id.
   */
  public static PartActionBarWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartActionBarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartActionBarWebViewBinding) bind(component, view, R.layout.part_action_bar_web_view);
  }
}
