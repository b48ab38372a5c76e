/*
 * Declares the binding type for the layout shown while an item plays on a cast device; it has no
 * named views and no variables, only the inflate and bind factories.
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
 * Binding for view_playing_in_chromecast_fullscreen: the note that the item plays on a cast device.
 */
public abstract class ViewPlayingInChromecastFullscreenBinding extends ViewDataBinding {
  /**
   * The implementing class passes a local field count of 1.
   */
  protected ViewPlayingInChromecastFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPlayingInChromecastFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewPlayingInChromecastFullscreenBinding>inflateInternal(inflater, R.layout.view_playing_in_chromecast_fullscreen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPlayingInChromecastFullscreenBinding bind(@NonNull View view) {
    // Binds an existing view from this layout; the cast expects that layout's binding.
    return (ViewPlayingInChromecastFullscreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_playing_in_chromecast_fullscreen);
  }
}
