/*
 * Displays a quote between localized opening and closing marks, followed by author and source
 * lines, and fits the quote into the space the view has. setQuote fills in the texts, and each
 * attach, as well as each setQuote while attached, posts updateCitationLines. That method walks up
 * the parents: under an enabled CustomNestedScrollView the quote shows all of its lines. Otherwise
 * the quote is cut to the lines that fit in the visible height minus the author block. A second
 * post then shows the end-quote view only when the last line was ellipsized.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.cyvevia.framework.article.R;

/**
 * Element that represents a quote with its author and source.
 */

public class CitationTextView extends LinearLayout {
    /**
     * Static, so each new instance overwrites both marks with the strings from its own context.
     */
    private static Spannable QUOTE_START;
    private static Spannable QUOTE_END;

    protected TextView mCitationTextView;
    protected TextView mAuthorTextView;
    protected TextView mAuthorSourceTextView;
    protected View mAuthorWrapper;
    protected View mEndQuote;

    /**
     * A negative value means unset. updateCitationLines reads only the sign and chooses top
     * gravity over centered gravity when the value is zero or more.
     */
    private float mPaddingRatioTop = -1;

    public CitationTextView(final Context context) {
        this(context, null);
    }

    public CitationTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CitationTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        initQuote(context);
    }

    private void initQuote(Context context) {
        QUOTE_START = new SpannableString(context.getString(R.string.citation_open_quote));
        QUOTE_END = new SpannableString(context.getString(R.string.citation_close_quote));
    }

    public static void setQuote(final CitationTextView view, final String quote, final String authorName, final String
            authorSource, final float marginRatio) {
        view.setQuote(quote, authorName, authorSource);
        view.setPaddingRatioTop(marginRatio);
    }

    public static void setQuote(final CitationTextView view, final String quote, final String authorName, final String authorSource) {
        view.setQuote(quote, authorName, authorSource);
    }

    /**
     * sets the quotation, author and author source of the citation element
     * and updates the visible lines once the view is attached
     *
     * @param quote      text
     * @param authorName the name of the author
     * @param authorSource additional text related to the author
     */
    public void setQuote(final String quote, final String authorName, final String authorSource) {
        mAuthorTextView.setText(authorName);
        mAuthorSourceTextView.setText(authorSource);
        mAuthorSourceTextView.setTextColor(getResources().getColor(R.color.citation_color_text));
        mAuthorTextView.setTextColor(getResources().getColor(R.color.citation_color_text));
        mCitationTextView.setTextColor(getResources().getColor(R.color.citation_color_text));

        // A null quote leaves the previous quote text in place, while the author and source texts
        // are always overwritten.
        if (quote != null) {
            mCitationTextView.setText(TextUtils.concat(QUOTE_START, new SpannableString(quote), QUOTE_END));
        }

        mAuthorTextView.setText(authorName);
        // When the view is detached, onAttachedToWindow posts the update instead, so the lines are
        // only computed once the view can have a size.
        if (isAttachedToWindow()) {
            post(() -> updateCitationLines());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so the measuring below runs after this view has been laid out in its parent.
        post(() -> updateCitationLines());
    }

    /*
    Sets the top padding ratio; a non-negative value aligns the content to the top while ellipsize is inactive
    */
    public void setPaddingRatioTop(final float ratio) {
        mPaddingRatioTop = ratio;
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_cititation_view, this, true);
        mCitationTextView = findViewById(R.id.citation_text);
        mAuthorTextView = findViewById(R.id.citation_author);
        mAuthorSourceTextView = findViewById(R.id.citation_author_source);
        mAuthorWrapper = findViewById(R.id.citation_author_wrapper);
        mEndQuote = findViewById(R.id.citation_end_quote);
    }

    private void updateCitationLines() {
        // This gravity only takes effect in the branch without ellipsizing. The ellipsized layout
        // always stays vertically centered.
        final int gravity = mPaddingRatioTop >= 0 ? Gravity.TOP : Gravity.CENTER_VERTICAL;
        final boolean useEllipsize = useEllipsize();
        int maxLines = Integer.MAX_VALUE;
        int adjustedGravity = Gravity.CENTER_VERTICAL;

        if (useEllipsize) {
            mAuthorTextView.setMaxLines(1);
            mAuthorSourceTextView.setMaxLines(1);
            // Measured without constraints so the author block's full natural height is known
            // before the quote lines are sized.
            mAuthorWrapper.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            final float textHeight = getRealHeight() - getPaddingBottom() - getPaddingTop() - mAuthorWrapper
                    .getMeasuredHeight();
            // Example: a visible height of 400, top and bottom padding of 20 each, and an author
            // block of 60 leave 300. With a line height of 48 that is 6.25, which rounds to 6
            // lines. Negative space gives 0 lines.
            maxLines = Math.max(0, Math.round(textHeight / mCitationTextView.getLineHeight()));
        } else {
            mAuthorTextView.setMaxLines(Integer.MAX_VALUE);
            mAuthorSourceTextView.setMaxLines(Integer.MAX_VALUE);
            adjustedGravity = gravity;
        }

        setGravity(adjustedGravity);
        mCitationTextView.setMaxLines(maxLines);
        // Posted again because the text layout that reflects the new max lines exists only after
        // the next layout pass.
        post(() -> mEndQuote.setVisibility(isEllipsizeText(mCitationTextView) ? View.VISIBLE : View.GONE));
    }

    /**
     * Uses the rectangle that is visible on screen, so a view partly clipped by its parents or by
     * the screen gets fewer lines.
     */
    private int getRealHeight() {
        final Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect.height();
    }

    private static boolean isEllipsizeText(final TextView textView) {
        final Layout layout = textView.getLayout();
        // Checks only the ellipsis count of the last line. A view without a layout counts as not
        // ellipsized.
        return layout != null && layout.getEllipsisCount(textView.getLineCount() - 1) > 0;
    }

    /**
     * True when the nearest scrolling ancestor is not an enabled CustomNestedScrollView, including
     * when there is no scrolling ancestor at all.
     */
    public boolean useEllipsize() {
        final ViewParent scrollParent = getScrollParent(getParent());
        return !isSupportedScrollParent(scrollParent);
    }

    private static ViewParent getScrollParent(final ViewParent parentView) {
        if (parentView == null) {
            return null;
        }

        // Recurses upward to the first parent that is either an enabled CustomNestedScrollView or
        // a scroll container. A disabled CustomNestedScrollView is passed over unless it is also a
        // scroll container.
        return isScrollParent(parentView) ? parentView : getScrollParent(parentView.getParent());
    }

    private static boolean isScrollParent(final ViewParent parentView) {
        return isSupportedScrollParent(parentView) || canScroll(parentView);
    }

    private static boolean isSupportedScrollParent(final ViewParent parentView) {
        return parentView instanceof CustomNestedScrollView && ((CustomNestedScrollView) parentView).isScrollEnabled();
    }

    private static boolean canScroll(final ViewParent parentView) {
        return parentView instanceof ViewGroup && ((ViewGroup) parentView).isScrollContainer();
    }
}
