/*
 * Declares the binding type for the view_maxi_player_headline layout. The title and subtitle text
 * views are public final fields, and a bindable PlayerPresenter is held in mPresenter. Setting the
 * presenter is left abstract to a subclass. Both static helpers use DataBindingUtil's default
 * component directly; no overload takes a component.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.framework.audioplayer.R;

/**
 * Binding for view_maxi_player_headline: the title and sub title of what the player plays.
 */
public abstract class ViewMaxiPlayerHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected PlayerPresenter mPresenter;

  protected ViewMaxiPlayerHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable PlayerPresenter presenter);

  @Nullable
  public PlayerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMaxiPlayerHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No overload without root exists here; pass a null root and false to inflate a detached view.
    return ViewDataBinding.<ViewMaxiPlayerHeadlineBinding>inflateInternal(inflater, R.layout.view_maxi_player_headline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMaxiPlayerHeadlineBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from view_maxi_player_headline.
    return (ViewMaxiPlayerHeadlineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_maxi_player_headline);
  }
}
