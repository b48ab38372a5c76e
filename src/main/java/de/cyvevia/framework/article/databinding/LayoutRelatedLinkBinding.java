/*
 * View binding for a layout whose root is a single TextView with no other bound views: inflate
 * builds R.layout.layout_related_link and bind wraps that root as the TextView.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.cyvevia.framework.article.R;

public final class LayoutRelatedLinkBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private LayoutRelatedLinkBinding(@NonNull final TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutRelatedLinkBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedLinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached; the root is added to parent by hand only when attachToParent is true,
    // so a null parent with attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.layout_related_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedLinkBinding bind(@NonNull final View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a TextView fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final TextView rootView2 = (TextView) rootView;
    return new LayoutRelatedLinkBinding(rootView2);
  }
}
