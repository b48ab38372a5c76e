/*
 * Abstract binding for view_playing_in_chromecast with no public view fields and no variables, so
 * callers obtain only the binding and its root. inflate builds the layout and bind attaches to a
 * view that is already inflated. Each goes through the default binding component to reach the
 * concrete implementation.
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
 * Binding for view_playing_in_chromecast: the note that the item plays on a cast device.
 */
public abstract class ViewPlayingInChromecastBinding extends ViewDataBinding {
  protected ViewPlayingInChromecastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPlayingInChromecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPlayingInChromecastBinding>inflateInternal(inflater, R.layout.view_playing_in_chromecast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPlayingInChromecastBinding bind(@NonNull View view) {
    // The cast assumes the mapper yields a binding of this exact type for the
    // view_playing_in_chromecast layout id.
    return (ViewPlayingInChromecastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_playing_in_chromecast);
  }
}
