/*
 * Abstract binding for the right-hand navigation drawer layout that exposes its ten named views as
 * final public fields and holds the bindable ANavigationPresenter. Every static inflate and bind
 * factory ends in the base class helpers with R.layout.view_navigation_drawer_right, so callers
 * get a subclass instance wired to that layout. Setting the presenter is left to the concrete
 * subclass, which observes it and its fields and drives the views. The overloads without a
 * component pass DataBindingUtil's default component and forward to the deprecated overloads that
 * take an explicit one.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.presenter.ANavigationPresenter;

public abstract class ViewNavigationDrawerRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView AppBarMenuImage;

  @NonNull
  public final TextView AppBarTitle;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView menuCloseIcon;

  @NonNull
  public final ImageView navigationBackArrow;

  @NonNull
  public final RecyclerView navigationBar;

  @NonNull
  public final AppCompatImageView navigationBookmark;

  @NonNull
  public final CoordinatorLayout navigationCoordinator;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final ImageView navigationShare;

  @Bindable
  protected ANavigationPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, eight in the
   * concrete binding. The views come from the array built by mapBindings, cast to their types, and
   * are stored unchanged.
   */
  protected ViewNavigationDrawerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AppBarMenuImage, TextView AppBarTitle, FrameLayout contentContainer,
      ImageView menuCloseIcon, ImageView navigationBackArrow, RecyclerView navigationBar,
      AppCompatImageView navigationBookmark, CoordinatorLayout navigationCoordinator,
      DrawerLayout navigationDrawer, ImageView navigationShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarMenuImage = AppBarMenuImage;
    this.AppBarTitle = AppBarTitle;
    this.contentContainer = contentContainer;
    this.menuCloseIcon = menuCloseIcon;
    this.navigationBackArrow = navigationBackArrow;
    this.navigationBar = navigationBar;
    this.navigationBookmark = navigationBookmark;
    this.navigationCoordinator = navigationCoordinator;
    this.navigationDrawer = navigationDrawer;
    this.navigationShare = navigationShare;
  }

  /**
   * The concrete binding stores the presenter, registers it for change notices, marks it dirty and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true, as
    // LayoutInflater does, then returns the binding built for the new root view.
    return ViewDataBinding.<ViewNavigationDrawerRightBinding>inflateInternal(inflater, R.layout.view_navigation_drawer_right, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so it takes no layout params
    // from any parent.
    return ViewDataBinding.<ViewNavigationDrawerRightBinding>inflateInternal(inflater, R.layout.view_navigation_drawer_right, null, false, component);
  }

  public static ViewNavigationDrawerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationDrawerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view against this layout id, and the result is cast
    // to this type, so view is expected to be the root of this layout.
    return (ViewNavigationDrawerRightBinding)bind(component, view, R.layout.view_navigation_drawer_right);
  }
}
