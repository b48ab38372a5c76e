/*
 * Abstract binding for fullscreen_image_right. It exposes no views and carries a single bindable
 * presenter of the fullscreen presenter interface type. A concrete subclass implements
 * setPresenter to store that presenter in mPresenter, which getPresenter returns, possibly null.
 * inflate and bind obtain the subclass through the default binding component.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.fullscreen.R;

/**
 * Binding for fullscreen_image_right: its named views and variables.
 */
public abstract class FullscreenImageRightBinding extends ViewDataBinding {
  @Bindable
  protected de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter mPresenter;

  protected FullscreenImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The method is abstract, so storing the value and any rebinding it causes are left to the
   * subclass. Null is permitted.
   */
  public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter presenter);

  @Nullable
  public de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FullscreenImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FullscreenImageRightBinding>inflateInternal(inflater, R.layout.fullscreen_image_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullscreenImageRightBinding bind(@NonNull View view) {
    return (FullscreenImageRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fullscreen_image_right);
  }
}
