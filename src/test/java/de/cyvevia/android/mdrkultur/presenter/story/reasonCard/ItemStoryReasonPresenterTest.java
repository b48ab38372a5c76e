/*
 * Builds a reason card from five parsed texts and checks which item class each position gets. It
 * then inflates the card's real layout and binds the card to it. Finally it checks that the inner
 * recycler view follows the card's item list, including a later removal.
 */
package de.cyvevia.android.mdrkultur.presenter.story.reasonCard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryReasonBindingImpl;
import de.cyvevia.framework.networking.model.article.ApiContentText;

/** A reason card turns a card's texts into its items: title, paragraphs, list entries, citations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemStoryReasonPresenterTest {

    /**
     * Five texts in order: a text styled big, a plain text, an unordered list with two entries, a
     * citation with an author, and an image with no other fields.
     */
    private static final String TEXTS = "[{\"type\":\"text\",\"text\":\"Warum?\",\"styles\":[\"textBig\"]},"
            + "{\"type\":\"text\",\"text\":\"Weil sie klingt.\"},"
            + "{\"type\":\"unorderedList\",\"list\":[\"Bach\",\"Brahms\"]},"
            + "{\"type\":\"citation\",\"text\":\"Musik ist Leben.\",\"author\":\"A. Autor\"},"
            + "{\"type\":\"image\"}]";

    @Test
    public void theCardsTextsBecomeItsItemsShownInItsList() {
        List<ApiContentText> texts = Arrays.asList(new Gson().fromJson(TEXTS, ApiContentText[].class));
        ItemStoryReasonPresenter card = new ItemStoryReasonPresenter(texts, 3);

        // Index 3 holds Brahms and index 4 holds the citation. So the two list entries fill
        // indexes 2 and 3, and the image text adds no item.
        assertEquals(5, card.items.size());
        assertEquals(ItemStoryReasonTitlePresenter.class, card.items.get(0).getClass());
        assertEquals(ItemStoryReasonTextContentPresenter.class, card.items.get(1).getClass());
        assertEquals("Brahms", ((ItemStoryReasonListContentPresenter) card.items.get(3)).mText.get());
        assertEquals(ItemStoryReasonCitationContentPresenter.class, card.items.get(4).getClass());
        // The number 3 passed to the constructor selects the counter animation file.
        assertEquals("storyCounterThree.json", card.getLottieAnimationFileName());

        ItemStoryReasonBindingImpl binding = new ItemStoryReasonBindingImpl(null,
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_story_reason, null));
        binding.setItem(card);
        binding.executePendingBindings();

        assertEquals(5, binding.reasonContentRecycleView.getAdapter().getItemCount());
        card.items.remove(4);
        // Removing an item from the card's list reaches the adapter without any call on it. This
        // shows the adapter is listening to the card's observable items list.
        assertEquals(4, binding.reasonContentRecycleView.getAdapter().getItemCount());
    }
}
