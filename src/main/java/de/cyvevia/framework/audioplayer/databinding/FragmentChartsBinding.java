/*
 * Gives typed access to the close button and recycler of its layout and to the ChartsPresenter
 * variable; FragmentChartsBindingImpl fills in the views and does the binding.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.audio.framework.presenter.ChartsPresenter;
import de.cyvevia.framework.audioplayer.R;

/**
 * Binding for fragment_charts: the close button and the list of chart places.
 */
public abstract class FragmentChartsBinding extends ViewDataBinding {
  /**
   * NonNull: the view is in every configuration of the layout, so no null check is needed.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ChartsPresenter mPresenter;

  /**
   * Arguments follow the field order; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable ChartsPresenter presenter);

  @Nullable
  public ChartsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChartsBinding bind(@NonNull View view) {
    return (FragmentChartsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_charts);
  }
}
