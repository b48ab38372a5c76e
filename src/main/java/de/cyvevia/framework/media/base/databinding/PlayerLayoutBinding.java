/*
 * Abstract data-binding class for player_layout that declares no public views and no variables.
 * Its two static entry points both reach the concrete binding through the default binding
 * component: inflate builds a new view hierarchy from the layout, while bind wraps a view that
 * already exists.
 */
package de.cyvevia.framework.media.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.base.R;

/**
 * Binding for player_layout: an empty player area.
 */
public abstract class PlayerLayoutBinding extends ViewDataBinding {
  protected PlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PlayerLayoutBinding>inflateInternal(inflater, R.layout.player_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the mapper to return a binding of this type for player_layout. Callers get
   * only the binding and its root view, because no fields are declared.
   */
  public static PlayerLayoutBinding bind(@NonNull View view) {
    return (PlayerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.player_layout);
  }
}
