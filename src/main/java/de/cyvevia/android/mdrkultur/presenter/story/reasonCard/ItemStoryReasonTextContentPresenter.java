/*
 * Presents a plain paragraph inside a story reason card, wrapping its text in an observable
 * string; the reason card uses it for text blocks whose first style is not textBig.
 */
package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;

public class ItemStoryReasonTextContentPresenter extends AItemStoryReasonContentPresenter {

    public ObservableString mText;

    public ItemStoryReasonTextContentPresenter(String text) {
        mText = new ObservableString();
        mText.set(text);
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_text;
    }
}
