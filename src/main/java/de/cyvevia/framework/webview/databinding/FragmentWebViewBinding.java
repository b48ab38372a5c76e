/*
 * Gives typed access to fragment_web_view: the page's WebView, the SwipeRefreshLayout around it
 * and the views shown when offline or on a server error, along with the bound WebViewPresenter.
 * Unlike the other web view bindings, it exposes these four child views as final fields, set once
 * in the constructor from the inflated tree. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass for R.layout.fragment_web_view; that
 * subclass implements setPresenter.
 */
package de.cyvevia.framework.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.cyvevia.framework.webview.R;
import de.cyvevia.framework.presenter.WebViewPresenter;

/**
 * Binding for fragment_web_view: the page, its pull to refresh, and the offline and server error views.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * The view a caller shows when there is no connection; as a plain View, callers can only toggle
   * or style it, not read typed content.
   */
  @NonNull
  public final View noInternet;

  @NonNull
  public final View serverError;

  /**
   * The pull-to-refresh container of the page; a caller must end its refreshing state once the
   * reload is done.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The view holding the page itself; the fields are non-null because the constructor receives the
   * views found in the inflated layout.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewPresenter mPresenter;

  /**
   * The subclass passes the child views it found in the inflated tree, in this order;
   * _localFieldCount is how many observable objects it watches.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View noInternet, View serverError, SwipeRefreshLayout swipeContainer, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.swipeContainer = swipeContainer;
    this.webview = webview;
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
   * Uses the default binding component from DataBindingUtil; attachToRoot true adds the inflated
   * tree to root.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  /**
   * The view must come from fragment_web_view, as the base bind looks it up by that layout id.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding) bind(component, view, R.layout.fragment_web_view);
  }
}
