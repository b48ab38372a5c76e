/*
 * Holds typed references to the text views of the fragment_app_info layout and one bindable
 * AppInfoPresenter variable. Static inflate and bind entry points all resolve that layout. The
 * concrete subclass supplies setPresenter and the flow of values from the presenter into the
 * views.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter;

public abstract class FragmentAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoDevice;

  @NonNull
  public final AppCompatTextView infoOs;

  @NonNull
  public final AppCompatTextView infoVersion;

  @NonNull
  public final AppCompatTextView os;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Null until setPresenter runs; getPresenter returns it unchanged.
   */
  @Bindable
  protected AppInfoPresenter mPresenter;

  /**
   * The views arrive already cast by the subclass, which pulls them out of its mapped bindings
   * array.
   */
  protected FragmentAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoDevice, AppCompatTextView infoOs, AppCompatTextView infoVersion,
      AppCompatTextView os, AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDevice = infoDevice;
    this.infoOs = infoOs;
    this.infoVersion = infoVersion;
    this.os = os;
    this.version = version;
  }

  public abstract void setPresenter(@Nullable AppInfoPresenter presenter);

  @Nullable
  public AppInfoPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the view only takes the
   * parent's layout parameters and is not added to it.
   */
  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_info, null, false, component);
  }

  public static FragmentAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_app_info and casts it to this
    // type.
    return (FragmentAppInfoBinding)bind(component, view, R.layout.fragment_app_info);
  }
}
