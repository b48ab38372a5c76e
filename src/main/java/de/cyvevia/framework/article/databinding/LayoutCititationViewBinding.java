/*
 * View binding for the citation layout, which is inflated straight into a caller's parent. inflate
 * adds the layout to parent, and bind then looks up seven views under that parent. The stored root
 * is the parent itself, so getRoot returns the caller's container, not a view created by this
 * layout. The lookups run in a fixed order, and the first missing id ends the search with an
 * exception that names it.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.cyvevia.framework.article.R;

public final class LayoutCititationViewBinding implements ViewBinding {

  /**
   * Typed as a plain View because it is whatever container was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView citationAuthor;

  @NonNull
  public final TextView citationAuthorSource;

  @NonNull
  public final LinearLayout citationAuthorWrapper;

  @NonNull
  public final TextView citationEndQuote;

  @NonNull
  public final TextView citationText;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  private LayoutCititationViewBinding(@NonNull final View rootView,
      @NonNull final TextView citationAuthor, @NonNull final TextView citationAuthorSource,
      @NonNull final LinearLayout citationAuthorWrapper,
      @NonNull final TextView citationEndQuote, @NonNull final TextView citationText,
      @NonNull final Space spaceEnd, @NonNull final Space spaceStart) {
    this.rootView = rootView;
    this.citationAuthor = citationAuthor;
    this.citationAuthorSource = citationAuthorSource;
    this.citationAuthorWrapper = citationAuthorWrapper;
    this.citationEndQuote = citationEndQuote;
    this.citationText = citationText;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutCititationViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the binding is built from
    // it; null fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and its return value is dropped; bind works from
    // parent instead.
    inflater.inflate(R.layout.layout_cititation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCititationViewBinding bind(@NonNull final View rootView) {
    int id;
    // id tracks the current lookup, so after a break it is the missing one. The order is author,
    // author source, author wrapper, end quote, text, end space, start space.
    missingId: {
      id = R.id.citation_author;
      final TextView citationAuthor = rootView.findViewById(id);
      if (citationAuthor == null) {
        break missingId;
      }

      id = R.id.citation_author_source;
      final TextView citationAuthorSource = rootView.findViewById(id);
      if (citationAuthorSource == null) {
        break missingId;
      }

      id = R.id.citation_author_wrapper;
      final LinearLayout citationAuthorWrapper = rootView.findViewById(id);
      if (citationAuthorWrapper == null) {
        break missingId;
      }

      id = R.id.citation_end_quote;
      final TextView citationEndQuote = rootView.findViewById(id);
      if (citationEndQuote == null) {
        break missingId;
      }

      id = R.id.citation_text;
      final TextView citationText = rootView.findViewById(id);
      if (citationText == null) {
        break missingId;
      }

      id = R.id.space_end;
      final Space spaceEnd = rootView.findViewById(id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.space_start;
      final Space spaceStart = rootView.findViewById(id);
      if (spaceStart == null) {
        break missingId;
      }

      // All seven views were found; rootView is stored as is, with no cast.
      return new LayoutCititationViewBinding(rootView, citationAuthor, citationAuthorSource,
          citationAuthorWrapper, citationEndQuote, citationText, spaceEnd, spaceStart);
    }
    // Resolves the missing numeric id to its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
