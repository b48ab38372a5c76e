/*
 * A text view that caps its line count to what fits in a card. On every layout and after each
 * setter, it takes the card's text height, subtracts the height of an optional sibling view, and
 * sets max lines from the result, with END ellipsizing marking the cut. With ellipsizing off, the
 * limit is lifted to Integer.MAX_VALUE.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.utils.CardSizeHelper;

/**
 * Element that represents a text view with text that gets ellipsize automatically if its maxlines
 * are set before the complete text
 */

public class EllipsizeTextView extends AppCompatTextView {

    /**
     * If true, this item will be ellipsize
     */
    private boolean mIsUsingEllipsize = true;

    /**
     * reference to a view, whose height will be subtracted from the available text height
     */
    private int mPaddingTopViewId;

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMaxLines();
    }

    public void setUsingEllipsize(final boolean isUsingEllipsize) {
        mIsUsingEllipsize = isUsingEllipsize;
        updateMaxLines();
    }

    public void setPaddingViewTop(final int paddingTopViewId) {
        mPaddingTopViewId = paddingTopViewId;
        updateMaxLines();
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.END);
    }

    private void updateMaxLines() {
        int maxLines = Integer.MAX_VALUE;

        if (mIsUsingEllipsize) {
            final int height = getCardTextHeight(getContext()) - getPaddingTopViewHeight();
            // One line is held back. Example: a card text height of 600 minus a 100 px sibling
            // leaves 500. With a line height of 50 that is 10 lines, and minus one gives 9.
            // Negative results are clamped to 0.
            maxLines = Math.max(0, height / getLineHeight() - 1);
        }

        // Only set when the value differs, because setMaxLines requests a new layout and this
        // method runs from onLayout.
        if (getMaxLines() != maxLines) {
            setMaxLines(maxLines);
        }
    }

    private int getPaddingTopViewHeight() {
        // 0 means no sibling was set. The view is looked up in the direct parent, and its height
        // is 0 before layout or when it is not found.
        if (mPaddingTopViewId == 0) {
            return 0;
        }

        final ViewParent parent = getParent();
        return parent instanceof ViewGroup && ((ViewGroup) parent).findViewById(mPaddingTopViewId) != null ?
                ((ViewGroup) parent).findViewById(mPaddingTopViewId).getHeight() : 0;
    }

    private static int getCardTextHeight(final Context context) {
        if (context == null) {
            return 0;
        }

        int maxCardHeight = CardSizeHelper.getMaxCardHeight(context);
        float widthRatio = context.getResources().getInteger(R.integer.image_1x1_margin_top_ratio_width);
        float heightRatio = context.getResources().getInteger(R.integer.image_1x1_margin_top_ratio_height);
        // Takes the share (width − height) / width of the maximum card height. Example: a max card
        // height of 1000 with ratios 4 and 3 gives 1000 × 0.25 = 250.
        return (int) (maxCardHeight * ((widthRatio - heightRatio) / widthRatio));
    }
}
