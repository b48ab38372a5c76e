/*
 * A paragraph text view for articles. Every constructor applies the article style, end
 * ellipsizing, a bottom paragraph padding and full-width, wrap-height layout params, then turns on
 * link handling through ArticleModuleBindings.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.bindings.ArticleModuleBindings;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTextAppearance(getContext(), R.style.ArticleTextStyle);
        setEllipsize(TextUtils.TruncateAt.END);
        final Resources res = getContext().getResources();
        // Replaces all of the padding, so left, top and right become 0 and only the bottom gap
        // remains.
        setPadding(0, 0, 0, res.getDimensionPixelOffset(R.dimen.text_wrapper_paragraph_bottom_padding));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        setLayoutParams(layoutParams);
        ArticleModuleBindings.setMdrLinks(this, true);

        // The hyphenation and break-strategy setters exist only from API 23, so older devices keep
        // the default line breaking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
            setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        }
    }
}
