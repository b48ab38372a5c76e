/*
 * Binds the activity_fullscreen_image layout to typed fields for its close button and its
 * ScalableImageView, with a FrameLayout as root. inflate loads the layout detached, optionally
 * adds it to the parent, then calls bind, which finds both views or throws naming the first one
 * missing.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.fullscreenImage.ScalableImageView;

public final class ActivityFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ScalableImageView image;

  private ActivityFullscreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ScalableImageView image) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated top view, not the parent, reaches bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked closeButton first, then image; because id is overwritten just before each
    // lookup, when both are missing the error names closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ScalableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A rootView that is not a FrameLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new ActivityFullscreenImageBinding((FrameLayout) rootView, closeButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
