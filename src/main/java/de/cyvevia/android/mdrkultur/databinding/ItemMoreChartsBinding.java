/*
 * Base binding for the more-charts row layout: it owns only the bound MoreChartsItemPresenter,
 * exposes no view fields, and provides inflate and bind factories for that layout. Overloads
 * without a component use DataBindingUtil's default component; getItem returns whatever setItem
 * last stored, possibly null.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter;

public abstract class ItemMoreChartsBinding extends ViewDataBinding {
  @Bindable
  protected MoreChartsItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemMoreChartsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreChartsItemPresenter Item);

  @Nullable
  public MoreChartsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreChartsBinding>inflateInternal(inflater, R.layout.item_more_charts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemMoreChartsBinding>inflateInternal(inflater, R.layout.item_more_charts, null, false, component);
  }

  @NonNull
  public static ItemMoreChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_more_charts layout id and casts it.
    return (ItemMoreChartsBinding)bind(component, view, R.layout.item_more_charts);
  }
}
