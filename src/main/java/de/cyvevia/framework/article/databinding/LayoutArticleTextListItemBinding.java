/*
 * View binding for the article text list item. inflate builds
 * R.layout.layout_article_text_list_item, and bind finds the dot image and two text views under
 * the ConstraintLayout root. bind checks each required id in turn and stops at the first one
 * missing, naming it in the exception it throws.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.cyvevia.framework.article.R;

public final class LayoutArticleTextListItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDummy;

  private LayoutArticleTextListItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView dot, @NonNull final TextView text,
      @NonNull final TextView textDummy) {
    this.rootView = rootView;
    this.dot = dot;
    this.text = text;
    this.textDummy = textDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutArticleTextListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleTextListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with false applies the parent's layout params without attaching; the view is added
    // by hand only when attachToParent is true, which then needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_article_text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleTextListItemBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found; the order is dot, text, text_dummy.
    missingId: {
      id = R.id.dot;
      final ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.text;
      final TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_dummy;
      final TextView textDummy = rootView.findViewById(id);
      if (textDummy == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutArticleTextListItemBinding((ConstraintLayout) rootView, dot, text,
          textDummy);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
