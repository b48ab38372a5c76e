/*
 * Rearranges a teaser card's ConstraintLayout for its OPEN, READ and NEW states by editing two
 * ConstraintSets: one for the card's direct children and one for the children of the nested text
 * background. Both sets are cloned from the live layouts first, so only the constraints the state
 * helpers touch change. The helpers write guideline, height, margin and connection changes, and
 * setTeaserState applies both sets at the end. The text background's height cap is always derived
 * from the open card height, whatever state is being shown.
 */
package de.cyvevia.framework.bindings;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.utils.CardSizeHelper;

public class ArticleStateBindings {
    /**
     * With an open card height of 360 px, the cap is 360 × 100 / 180 = 200 px.
     */
    private final static float MAX_TEXT_BACKGROUND_HEIGHT_RATIO = 100f / 180f;

    @BindingAdapter(value = {"imageVariant"})
    public static void setImageVariant(final ImageView imageView, final IAdaptableImage media) {

    }

    @BindingAdapter(value = {"teaserState", "isEventTeaser"}, requireAll = false)
    public static void setTeaserState(final ConstraintLayout layout, TeaserState teaserState, boolean isEventTeaser) {

        final ConstraintSet layoutConstraintSet = new ConstraintSet();
        // Cloning copies the current constraints of every child, so constraints that no state
        // helper touches survive the apply.
        layoutConstraintSet.clone(layout);

        ConstraintLayout textBackground = layout.findViewById(R.id.teaser_text_background);

        // Without the text background view, nothing is edited or applied.
        if (textBackground == null) {
            return;
        }
        final ConstraintSet mTextBackgroundConstraintSet = new ConstraintSet();
        mTextBackgroundConstraintSet.clone(textBackground);

        final Context context = layout.getContext();
        final int mTextBackgroundHeightMax = (int) (CardSizeHelper.getCardHeight(context, TeaserState.OPEN, isEventTeaser) * MAX_TEXT_BACKGROUND_HEIGHT_RATIO);

        // A null or any other state leaves both cloned sets unedited, so applying them keeps the
        // layout as it was.
        if (teaserState == TeaserState.OPEN) {
            setOpenStateConstraints(context, layoutConstraintSet, mTextBackgroundConstraintSet, mTextBackgroundHeightMax);
        } else if (teaserState == TeaserState.READ) {
            setReadStateConstraints(layoutConstraintSet, mTextBackgroundConstraintSet, mTextBackgroundHeightMax);
        } else if (teaserState == TeaserState.NEW) {
            setNewStateConstraints(context, layoutConstraintSet, mTextBackgroundConstraintSet, mTextBackgroundHeightMax, isEventTeaser);
        }

        // Each set only affects the direct children of the layout it is applied to, which is why
        // the text views and the background itself need separate sets.
        mTextBackgroundConstraintSet.applyTo(textBackground);
        layoutConstraintSet.applyTo(layout);
    }

    private static void setOpenStateConstraints(final Context context, final ConstraintSet layoutConstraintSet, final ConstraintSet mTextBackgroundConstraintSet, final int mTextBackgroundHeightMax) {
        // Only the open and new states set the guideline fraction; the read state keeps whatever
        // fraction the guideline already had.
        layoutConstraintSet.setGuidelinePercent(R.id.guideline, 0.44444442f);

        // Text Background
        layoutConstraintSet.constrainHeight(R.id.teaser_text_background, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background wraps its content between the guideline and the pagination view but never
        // grows past the derived cap.
        layoutConstraintSet.constrainMaxHeight(R.id.teaser_text_background, mTextBackgroundHeightMax);
        layoutConstraintSet.connect(R.id.teaser_text_background, ConstraintSet.TOP, R.id.guideline, ConstraintSet.BOTTOM);
        layoutConstraintSet.connect(R.id.teaser_text_background, ConstraintSet.BOTTOM, R.id.pagination_view, ConstraintSet.TOP);

        // Text Content
        mTextBackgroundConstraintSet.constrainDefaultHeight(R.id.teaser_text_title, 0);
        // The title spreads (default height 0) between the background top, offset by the title
        // margin, and the top of the body text, whose own top margin is cleared.
        mTextBackgroundConstraintSet.connect(R.id.teaser_text_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, (int) context.getResources().getDimension(R.dimen.teaser_title_margin_top));
        mTextBackgroundConstraintSet.connect(R.id.teaser_text_title, ConstraintSet.BOTTOM, R.id.teaser_text_text, ConstraintSet.TOP);
        mTextBackgroundConstraintSet.setMargin(R.id.teaser_text_text, ConstraintSet.TOP, 0);
        // Here the indicator's start is tied to the background's end edge, while the read and new
        // states tie it to the start edge.
        mTextBackgroundConstraintSet.connect(R.id.teaser_square_indicator, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END);
    }

    private static void setReadStateConstraints(final ConstraintSet layoutConstraintSet, final ConstraintSet mTextBackgroundConstraintSet, final int mTextBackgroundHeightMax) {
        //Text Background
        layoutConstraintSet.constrainHeight(R.id.teaser_text_background, 0);
        // A height of 0 means match constraints, so the background fills from the card top down to
        // the pagination view.
        layoutConstraintSet.connect(R.id.teaser_text_background, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        layoutConstraintSet.connect(R.id.teaser_text_background, ConstraintSet.BOTTOM, R.id.pagination_view, ConstraintSet.TOP);

        // Text Content
        mTextBackgroundConstraintSet.constrainDefaultHeight(R.id.teaser_text_title, 1);
        // The title wraps (default height 1) and is centred between the background's top and
        // bottom, while a top margin equal to the height cap pushes the body text down.
        mTextBackgroundConstraintSet.connect(R.id.teaser_text_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        mTextBackgroundConstraintSet.connect(R.id.teaser_text_title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        mTextBackgroundConstraintSet.setMargin(R.id.teaser_text_text, ConstraintSet.TOP, mTextBackgroundHeightMax);
        mTextBackgroundConstraintSet.connect(R.id.teaser_square_indicator, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
    }

    private static void setNewStateConstraints(final Context context, final ConstraintSet layoutConstraintSet, final ConstraintSet mTextBackgroundConstraintSet, final int mTextBackgroundHeightMax, boolean isEventTeaser) {
        final float mNewTeaserHeight = CardSizeHelper.getCardHeight(context, TeaserState.NEW, isEventTeaser);
        // With a new card height of 300 px and a read card height of 250 px less a 10 px margin,
        // the guideline fraction is (300 - 240) / 300 = 0.2.
        final float mReadTeaserHeight = CardSizeHelper.getCardHeight(context, TeaserState.READ, isEventTeaser) -  context.getResources().getDimension(R.dimen.general_margin_article_vertical);
        // guideline sits where the new card height exceeds the reduced read card height
        layoutConstraintSet.setGuidelinePercent(R.id.guideline, (mNewTeaserHeight - mReadTeaserHeight) / mNewTeaserHeight);

        //Text Background
        layoutConstraintSet.constrainHeight(R.id.teaser_text_background, 0);
        // Unlike the read state, the background starts at the guideline rather than at the card
        // top; the text constraints below match the read state.
        layoutConstraintSet.connect(R.id.teaser_text_background, ConstraintSet.TOP, R.id.guideline, ConstraintSet.BOTTOM);
        layoutConstraintSet.connect(R.id.teaser_text_background, ConstraintSet.BOTTOM, R.id.pagination_view, ConstraintSet.TOP);

        // Text Content
        mTextBackgroundConstraintSet.constrainDefaultHeight(R.id.teaser_text_title, 1);
        mTextBackgroundConstraintSet.connect(R.id.teaser_text_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        mTextBackgroundConstraintSet.connect(R.id.teaser_text_title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        mTextBackgroundConstraintSet.setMargin(R.id.teaser_text_text, ConstraintSet.TOP, mTextBackgroundHeightMax);
        mTextBackgroundConstraintSet.connect(R.id.teaser_square_indicator, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
    }
}
