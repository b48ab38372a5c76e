/*
 * Declares the typed binding for the fragment_settings layout, with its RecyclerView as a final
 * field and a bindable SettingsFragmentPresenter. The abstract setPresenter leaves storing and
 * observing the presenter to a subclass. The static inflate overloads create the views from the
 * layout, bind attaches to views already created, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.cyvevia.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.presenter.SettingsFragmentPresenter;

/**
 * Binding for fragment_settings: the list of settings and the progress of a push request.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Fixed by the constructor, so it always refers to the RecyclerView mapped from the layout.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned unchanged by getPresenter, so it is null before the first setPresenter.
   */
  @Bindable
  protected SettingsFragmentPresenter mPresenter;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The subclass keeps the value, registers it for change events and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SettingsFragmentPresenter presenter);

  @Nullable
  public SettingsFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view still
    // has to be added by the caller.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from fragment_settings rather than creating new ones.
    return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
  }
}
