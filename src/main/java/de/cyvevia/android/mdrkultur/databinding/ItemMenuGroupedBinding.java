/*
 * Declares the view references and the bound GroupedMenuItem for the grouped menu row layout, plus
 * factories that inflate or bind that layout. Subclasses supply setItem, and getItem returns
 * whatever was last stored, possibly null. The inflate and bind overloads without a component
 * delegate to the ones taking DataBindingUtil's default component.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.model.GroupedMenuItem;

public abstract class ItemMenuGroupedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textViewMenuItem;

  @Bindable
  protected GroupedMenuItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views come from the subclass's mapped bindings array.
   */
  protected ItemMenuGroupedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ImageView icon, TextView textViewMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.textViewMenuItem = textViewMenuItem;
  }

  public abstract void setItem(@Nullable GroupedMenuItem Item);

  @Nullable
  public GroupedMenuItem getItem() {
    return mItem;
  }

  /**
   * Inflates R.layout.item_menu_grouped against root; with attachToRoot false, root only supplies
   * layout parameters and the caller attaches the row.
   */
  @NonNull
  public static ItemMenuGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuGroupedBinding>inflateInternal(inflater, R.layout.item_menu_grouped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is attached nowhere until the caller
    // adds it.
    return ViewDataBinding.<ItemMenuGroupedBinding>inflateInternal(inflater, R.layout.item_menu_grouped, null, false, component);
  }

  @NonNull
  public static ItemMenuGroupedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_menu_grouped layout id and casts it, so view
    // must come from that layout.
    return (ItemMenuGroupedBinding)bind(component, view, R.layout.item_menu_grouped);
  }
}
