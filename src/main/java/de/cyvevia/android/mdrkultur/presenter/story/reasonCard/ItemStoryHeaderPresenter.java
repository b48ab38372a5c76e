/*
 * Presents a story header row: the given text is wrapped in an observable string that the header
 * layout can bind to and later update.
 */
package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.AItemStoryPresenter;

public class ItemStoryHeaderPresenter extends AItemStoryPresenter {

    public ObservableString mText;

    public ItemStoryHeaderPresenter(String text) {
        mText = new ObservableString();
        mText.set(text);
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_header;
    }
}
