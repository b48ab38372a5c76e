package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.presenter.ArticleTeaserPresenter;
import de.cyvevia.framework.presenter.model.ArticleTeaserDateHeader;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;
import de.cyvevia.framework.presenter.model.acticle.ArticleModel;
import de.cyvevia.framework.styles.IArticleModuleStyle;
import de.cyvevia.framework.ui.fragments.AArticleDetailFragment;
import de.cyvevia.framework.ui.fragments.ArticleTeaserFragment;
import de.cyvevia.framework.ui.fragments.impl.DisabilityModeDetailFragmentArgs;
import de.renvivex.mvplib.injection.MVPApplication;

/**
 * The framework's article feed, shown by a program as the README's example does, against the
 * backend stand-in: three articles of three days, two a page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ArticleTest extends WithBackend {

    /** Starts the app, then shows the feed in an activity of its own. */
    private static ArticleTeaserFragment showFeed() throws InterruptedException {
        AppStart.launch();
        AppCompatActivity activity = launched(Robolectric.buildActivity(AppCompatActivity.class)).setup().get();
        activity.setTheme(de.cyvevia.android.mdrkultur.R.style.AppTheme);
        ArticleTeaserFragment feed = new ArticleTeaserFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        AppStart.settle();
        return feed;
    }

    private static ArticleTeaserPresenter presenter(ArticleTeaserFragment feed) {
        return ReflectionHelpers.getField(feed, "mPresenter");
    }

    @Test
    public void theFeedPagesThroughTheArticlesWithADateHeaderPerDay() throws Exception {
        int pagesBefore = Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles");
        ArticleTeaserFragment feed = showFeed();

        List<String> teasers = presenter(feed).items.stream().filter(item -> item instanceof ArticleTeaserItemPresenter)
                .map(item -> ((ArticleTeaserItemPresenter) item).getArticle().getTeaserTitle()).collect(Collectors.toList());
        assertEquals(List.of("Die Oper kehrt zurück", "Ein Sommer im Kino", "Lesungen im Winter"), teasers);
        assertEquals(2, presenter(feed).items.stream().filter(item -> item instanceof ArticleTeaserDateHeader).count());
        assertEquals(presenter(feed).items.size(), ((RecyclerView) feed.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("two pages, none after the last", pagesBefore + 2, Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles"));
    }

    @Test
    public void aTeaserExpandsInPlaceIntoItsCardsAndBackClosesIt() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        View card = ((RecyclerView) feed.requireView().findViewById(R.id.recycler)).getChildAt(0);
        ArticleTeaserItemPresenter first = (ArticleTeaserItemPresenter) presenter(feed).items.get(0);

        card.findViewById(R.id.teaser_overlay).performClick();
        AppStart.settle();
        assertEquals(TeaserState.OPEN, first.getTeaserState());
        assertEquals("teaser, text and function card", 3, ((RecyclerView) card.findViewById(R.id.item_recycler)).getAdapter().getItemCount());

        assertTrue(feed.navigateBack());
        AppStart.settle();
        assertEquals(TeaserState.READ, first.getTeaserState());
    }

    @Test
    public void aLargeFontOffersTheAccessMode() throws Exception {
        RuntimeEnvironment.setFontScale(1.3f);
        showFeed();

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.accessibility_mode_alert_message),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theDetailOfAnArticlePagesThroughItsCardsAndCloses() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        IArticle article = ((ArticleTeaserItemPresenter) presenter(feed).items.get(0)).getArticle();
        FragmentManager screens = feed.requireActivity().getSupportFragmentManager();
        AArticleDetailFragment<?> detail = ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IArticleModuleStyle.class).createArticleDetailFragment();
        detail.setArguments(new DisabilityModeDetailFragmentArgs(new ArticleModel(article)).toBundle());
        screens.beginTransaction().add(android.R.id.content, detail).addToBackStack(null).commit();
        AppStart.settle();

        RecyclerView cards = detail.requireView().findViewById(R.id.recycler);
        assertEquals("teaser, text and function card", 3, cards.getAdapter().getItemCount());
        cards.scrollToPosition(2);
        AppStart.settle();
        assertTrue(cards.getLayoutManager().findViewByPosition(2) != null);

        ViewGroup container = detail.requireView().findViewById(R.id.article_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ImageView) {
                container.getChildAt(i).performClick();
            }
        }
        AppStart.settle();
        assertFalse(screens.getFragments().contains(detail));
    }
}
