/*
 * Presents one bullet of an unordered list inside a story reason card; the reason card creates one
 * of these per list entry, each holding that entry's text for binding.
 */
package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;

public class ItemStoryReasonListContentPresenter extends AItemStoryReasonContentPresenter {

    public ObservableString mText;

    public ItemStoryReasonListContentPresenter(String text) {
        mText = new ObservableString();
        mText.set(text);
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_list;
    }
}
