/*
 * Presents a quoted passage inside a story reason card, keeping the quote text, its author and its
 * source in separate observable strings for the citation layout.
 */
package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;

public class ItemStoryReasonCitationContentPresenter extends AItemStoryReasonContentPresenter {

    public ObservableString mText;
    public ObservableString mAuthor;
    public ObservableString mSource;

    /**
     * Each field is a new observable object before its value is set, so the fields themselves are
     * never null even when an argument is.
     */
    public ItemStoryReasonCitationContentPresenter(String text, String author, String source) {
        mText = new ObservableString();
        mAuthor = new ObservableString();
        mSource = new ObservableString();

        mText.set(text);
        mAuthor.set(author);
        mSource.set(source);
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_citation;
    }
}
