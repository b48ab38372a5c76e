/*
 * Extends the framework citation view and, after the base class fills in the quote, applies the
 * app's text colours. It hides the author or source line when that value is null and turns
 * ellipsizing off.
 */
package de.cyvevia.android.mdrkultur.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import de.cyvevia.android.mdrkultur.R;

public class CitationTextView extends de.cyvevia.framework.ui.views.CitationTextView {

    public CitationTextView(Context context) {
        super(context);
    }

    public CitationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CitationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setQuote(String quote, String author, String originEvent) {
        super.setQuote(quote, author, originEvent);
        // The colours are set after super.setQuote so that they override whatever the base class
        // applied.
        mCitationTextView.setTextColor( getResources().getColor(R.color.text_color));
        mAuthorSourceTextView.setTextColor( getResources().getColor(R.color.warmGrey));
        mAuthorTextView.setTextColor( getResources().getColor(R.color.warmGrey));

        // Only null hides a line, so an empty string stays visible. This method never sets either
        // line back to VISIBLE.
        if (author == null) {
            mAuthorTextView.setVisibility(View.GONE);
        }
        if (originEvent == null) {
            mAuthorSourceTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean useEllipsize() {
        return false;
    }
}
