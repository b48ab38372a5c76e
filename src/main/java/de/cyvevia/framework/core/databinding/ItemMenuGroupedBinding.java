/*
 * Ties the item_menu_grouped layout to a GroupedMenuItem. The arrow, icon, title and the row's
 * ConstraintLayout are kept as final fields, set once in the constructor. All inflate and bind
 * overloads reach ViewDataBinding with the item_menu_grouped layout id and cast the result to this
 * type, and those without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setItem, and getItem hands back the item it stored.
 */
package de.cyvevia.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.model.GroupedMenuItem;

/**
 * Binding for the framework's item_menu_grouped layout: a menu entry's icon, title and arrow.
 */
public abstract class ItemMenuGroupedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as ConstraintLayout, so callers reach the ConstraintLayout API without casting.
   */
  @NonNull
  public final ConstraintLayout itemMenuGrouped;

  @NonNull
  public final TextView textViewMenuItem;

  @Bindable protected GroupedMenuItem mItem;

  protected ItemMenuGroupedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, ConstraintLayout itemMenuGrouped, TextView textViewMenuItem) {
    // Passes the component, root and local field count on to ViewDataBinding before the four views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.itemMenuGrouped = itemMenuGrouped;
    this.textViewMenuItem = textViewMenuItem;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable GroupedMenuItem Item);
  @Nullable
  public GroupedMenuItem getItem() {
    return mItem;
  }

  public static ItemMenuGroupedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Same as the component overload with the default component. With attachToRoot false, the
    // inflated root is returned unattached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuGroupedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMenuGroupedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_grouped, root, attachToRoot, component);
  }

  public static ItemMenuGroupedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuGroupedBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view group itself.
    return (ItemMenuGroupedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_grouped, null, false, component);
  }

  public static ItemMenuGroupedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to ItemMenuGroupedBinding throws ClassCastException when the view was inflated from a
   * layout tied to another binding class.
   */
  @Deprecated
  public static ItemMenuGroupedBinding bind(View view, Object component) {
    // Binds to a view that was already inflated from item_menu_grouped.
    return (ItemMenuGroupedBinding) bind(component, view, R.layout.item_menu_grouped);
  }
}
