/*
 * Wraps inline_player_view in a typed object with one non-null FrameLayout container and an
 * InlinePlayerViewPresenter variable. inflate builds the tree from the layout resource, and bind
 * wraps an existing view. Both go through DataBindingUtil's default component. The concrete
 * subclass implements setPresenter.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.inline.R;

/**
 * Binding for inline_player_view: the container of the inline player's item views.
 */
public abstract class InlinePlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout inlinePlayerContainer;

  /**
   * Typed as InlinePlayerViewPresenter, unlike the item-level bindings, which use the item view
   * presenters. It is null until setPresenter runs.
   */
  @Bindable
  protected de.cyvevia.framework.presenter.InlinePlayerViewPresenter mPresenter;

  protected InlinePlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout inlinePlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inlinePlayerContainer = inlinePlayerContainer;
  }

  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.InlinePlayerViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.InlinePlayerViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static InlinePlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InlinePlayerViewBinding>inflateInternal(inflater, R.layout.inline_player_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from inline_player_view, because the result is cast to this binding type.
   */
  public static InlinePlayerViewBinding bind(@NonNull View view) {
    return (InlinePlayerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inline_player_view);
  }
}
