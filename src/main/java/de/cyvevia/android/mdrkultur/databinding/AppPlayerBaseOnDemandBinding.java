/*
 * Declares the binding for the on-demand player layout. It holds public final references to the
 * layout's views, assigned once by the constructor, and bindable values (presenter, background,
 * close icon id, close action, icon tint, text color, text). Those values have plain getters and
 * abstract setters that an implementing subclass provides. The static inflate and bind methods
 * create an instance from app_player_base_on_demand, either by inflating it or by binding a view
 * that already exists. The overloads without a component use DataBindingUtil's default component.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.ui.view.SquareImageView;
import de.cyvevia.framework.ui.views.AnimationView;

public abstract class AppPlayerBaseOnDemandBinding extends ViewDataBinding {
  @NonNull
  public final AnimationView animationView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout miniPlayerInfoContainer;

  @NonNull
  public final SquareImageView playPauseButton;

  @NonNull
  public final FrameLayout playPauseButtonContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout seekBarFakeContainer;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView voteDownButton;

  @NonNull
  public final ImageView voteUpButton;

  /**
   * The bindable values are protected so the implementing subclass can assign them in its setters.
   * Each getter returns the last value set, or null before the first set.
   */
  @Bindable
  protected PlayerPresenter mPresenter;

  /**
   * The fragment player binding passes this as an int color obtained through getColorFromResource.
   */
  @Bindable
  protected Integer mBackground;

  /**
   * Drawable resource id for the close icon. The fragment player binding sets ic_chevronright or
   * ic_menu_close depending on whether a live stream scheme is present.
   */
  @Bindable
  protected Integer mCloseIconId;

  /**
   * The fragment player binding wires this to its mCallback2, whose click ends in
   * closeOnDemandPlayer.
   */
  @Bindable
  protected View.OnClickListener mCloseAction;

  @Bindable
  protected Integer mIconTint;

  @Bindable
  protected Integer mTextColor;

  /**
   * The fragment player binding fills this with the audio model's full title; it is null while no
   * model is present.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The view
   * references are stored as given.
   */
  protected AppPlayerBaseOnDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationView animationView, View background, AppCompatImageView closeIcon,
      LinearLayout miniPlayerInfoContainer, SquareImageView playPauseButton,
      FrameLayout playPauseButtonContainer, SeekBar seekBar, ConstraintLayout seekBarFakeContainer,
      View spacer, TextView subLine, TextView title, ImageView voteDownButton,
      ImageView voteUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.background = background;
    this.closeIcon = closeIcon;
    this.miniPlayerInfoContainer = miniPlayerInfoContainer;
    this.playPauseButton = playPauseButton;
    this.playPauseButtonContainer = playPauseButtonContainer;
    this.seekBar = seekBar;
    this.seekBarFakeContainer = seekBarFakeContainer;
    this.spacer = spacer;
    this.subLine = subLine;
    this.title = title;
    this.voteDownButton = voteDownButton;
    this.voteUpButton = voteUpButton;
  }

  public PlayerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable PlayerPresenter presenter);

  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setBackground(@Nullable Integer background);

  public Integer getCloseIconId() {
    return mCloseIconId;
  }

  public abstract void setCloseIconId(@Nullable Integer closeIconId);

  public View.OnClickListener getCloseAction() {
    return mCloseAction;
  }

  public abstract void setCloseAction(@Nullable View.OnClickListener closeAction);

  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static AppPlayerBaseOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPlayerBaseOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_player_base_on_demand through ViewDataBinding, which returns the
    // binding created for that layout.
    return ViewDataBinding.<AppPlayerBaseOnDemandBinding>inflateInternal(inflater, R.layout.app_player_base_on_demand, root, attachToRoot, component);
  }

  @NonNull
  public static AppPlayerBaseOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPlayerBaseOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<AppPlayerBaseOnDemandBinding>inflateInternal(inflater, R.layout.app_player_base_on_demand, null, false, component);
  }

  @NonNull
  public static AppPlayerBaseOnDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding created for an already inflated view, which has to come from the
   * app_player_base_on_demand layout.
   */
  @Deprecated
  public static AppPlayerBaseOnDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPlayerBaseOnDemandBinding)bind(component, view, R.layout.app_player_base_on_demand);
  }
}
