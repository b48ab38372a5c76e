/*
 * Declares the typed handle for the header row: it exposes the row's single text view and the
 * header presenter the row is bound to. Every static inflate and bind helper resolves the
 * item_header layout resource. Because the presenter setter is abstract, a subclass decides how a
 * new presenter reaches the view.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView furtherInspirations;

  /**
   * Last presenter given to setItem, or null; getItem returns it unchanged.
   */
  @Bindable
  protected ItemHeaderPresenter mItem;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView furtherInspirations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.furtherInspirations = furtherInspirations;
  }

  public abstract void setItem(@Nullable ItemHeaderPresenter item);

  @Nullable
  public ItemHeaderPresenter getItem() {
    return mItem;
  }

  /**
   * Passing false for attachToRoot leaves the view unattached, so the caller can add it to the
   * parent later.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  /**
   * Uses the default binding component; the view must be the root of the header layout, or the
   * cast to this type fails.
   */
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
