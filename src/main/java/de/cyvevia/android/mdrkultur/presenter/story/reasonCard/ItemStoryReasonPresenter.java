/*
 * Builds a story reason card by turning its content blocks, in order, into child presenters in the
 * observable items list, and picks a counter animation file for the card. A text block becomes a
 * title or paragraph presenter depending on its first style. An unordered list becomes one
 * presenter per entry, and a citation becomes one presenter holding text, author and source. The
 * animation file name is set only for story counts up to five and is exposed through a bindable
 * getter.
 */
package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.AItemStoryPresenter;
import de.cyvevia.framework.models.article.IContentText;

import java.util.List;

public class ItemStoryReasonPresenter extends AItemStoryPresenter {

    /**
     * Highest story count that gets a counter animation; larger counts leave the file name empty.
     */
    private static final int MAX_NUMBER_OF_CARD_WITH_LOTTIE_ANIMATION = 5;

    @Bindable
    private String mLottieAnimationFileName = "";

    public ObservableArrayList<AItemStoryReasonContentPresenter> items = new ObservableArrayList<>();

    public ItemStoryReasonPresenter(List<? extends IContentText> contents, Integer storyCount) {

        for (IContentText text : contents) {

            // Block types other than the three cases below match no case and are skipped, so they
            // add nothing to the card.
            switch (text.getType()) {

                case "text":

                    if(isTextBig(text)) {
                        items.add(new ItemStoryReasonTitlePresenter(text.getText()));
                    }

                    else {
                        items.add(new ItemStoryReasonTextContentPresenter(text.getText()));
                    }
                    break;

                case "unorderedList":

                    // A list block adds one child per entry, so a list with three entries adds
                    // three separate list rows, in their list order.
                    for (String unorderedItem : text.getList()) {
                        items.add(new ItemStoryReasonListContentPresenter(unorderedItem));
                    }
                    break;

                case "citation":

                    items.add(new ItemStoryReasonCitationContentPresenter(text.getText(), text.getAuthor(), text.getSource()));
                    break;
            }
        }

        // With storyCount 3 the name becomes storyCounterThree.json; with 7 the check fails and
        // the name stays empty. Zero or a negative count passes the check and yields
        // storyCounter.json, because no case matches in the builder below.
        if(storyCount <= MAX_NUMBER_OF_CARD_WITH_LOTTIE_ANIMATION) {
            setLottieAnimationFileName(getLottieAnimationFileName(storyCount));
        }
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_reason;
    }

    public String getLottieAnimationFileName() {
        return mLottieAnimationFileName;
    }

    public void setLottieAnimationFileName(String lottieAnimationFileName) {
        mLottieAnimationFileName = lottieAnimationFileName;
        // Observers are notified after the value is stored, so a bound view reads the new file
        // name.
        notifyChange();
    }

    /**
     * Builds the name from a fixed prefix, the spelled-out count and the .json extension; for
     * example, 2 gives storyCounterTwo.json.
     */
    private String getLottieAnimationFileName(Integer storyCount) {
        StringBuilder fileName = new StringBuilder();
        fileName.append("storyCounter");

        switch (storyCount) {

            case 1:
                fileName.append("One");
                break;
            case 2:
                fileName.append("Two");
                break;
            case 3:
                fileName.append("Three");
                break;
            case 4:
                fileName.append("Four");
                break;
            case 5:
                fileName.append("Five");
                break;
        }

        fileName.append(".json");

        return fileName.toString();
    }

    /**
     * @return true if the first style of the text is textBig, which is shown as a headline
     */
    private boolean isTextBig(IContentText text) {

        // A missing or empty style list counts as normal text. Only the first style is compared,
        // so textBig in a later position is ignored.
        if(text.getStyles() != null && !text.getStyles().isEmpty()) {
            if(text.getStyles().get(0).equals("textBig")) {
                return true;
            }
        }
        return false;
    }
}
