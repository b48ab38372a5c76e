/*
 * Ties the item_menu_child layout to a ChildMenuItem. Each factory method reaches ViewDataBinding
 * with the item_menu_child layout id and casts the result to this type, and overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor keeps the icon and
 * title views in final fields. getItem returns whatever the subclass's setItem last stored, and
 * null before any call.
 */
package de.cyvevia.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.model.ChildMenuItem;

/**
 * Binding for item_menu_child: a sub-entry's icon and title.
 */
public abstract class ItemMenuChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textViewMenuChild;

  @Bindable protected ChildMenuItem mItem;

  protected ItemMenuChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView textViewMenuChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textViewMenuChild = textViewMenuChild;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable ChildMenuItem Item);
  @Nullable
  public ChildMenuItem getItem() {
    return mItem;
  }

  public static ItemMenuChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMenuChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_child, root, attachToRoot, component);
  }

  public static ItemMenuChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuChildBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone until the caller
    // adds it to a view group.
    return (ItemMenuChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_child, null, false, component);
  }

  public static ItemMenuChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so a view whose layout is tied to another binding class makes the cast
   * throw ClassCastException.
   */
  @Deprecated
  public static ItemMenuChildBinding bind(View view, Object component) {
    // Binds to a view that was already inflated from item_menu_child.
    return (ItemMenuChildBinding) bind(component, view, R.layout.item_menu_child);
  }
}
