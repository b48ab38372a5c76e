package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.listener.IOnArticleDetailSelectionListener;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.modules.media.IMediaModule;
import de.cyvevia.framework.networking.model.article.ApiArticleContent;
import de.cyvevia.framework.presenter.ArticleTeaserPresenter;
import de.cyvevia.framework.presenter.model.ArticleDetailHelperKt;
import de.cyvevia.framework.presenter.model.ArticleTeaserDateHeader;
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter;
import de.cyvevia.framework.presenter.model.BannersTitlePresenter;
import de.cyvevia.framework.presenter.model.acticle.ArticleModel;
import de.cyvevia.framework.styles.IArticleModuleStyle;
import de.cyvevia.framework.ui.fragments.AArticleDetailFragment;
import de.cyvevia.framework.ui.fragments.ArticleTeaserFragment;
import de.cyvevia.framework.ui.fragments.impl.DisabilityModeDetailFragmentArgs;
import de.cyvevia.framework.ui.view.InlinePlayerView;
import de.renvivex.mvplib.injection.MVPApplication;

import kotlin.Unit;

/**
 * The framework's article feed, shown by a program as the README's example does, against the
 * backend stand-in: three articles of three days, two a page, the first a breaking one, and a
 * banner above them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ArticleTest extends WithBackend {

    /**
     * Controller of the activity that addFeed last built, replaced on each call; it lets a test
     * pause and resume the feed's host, as the offline test does.
     */
    private ActivityController<AppCompatActivity> mFeedActivity;

    /** Starts the app, then shows the feed in an activity of its own. */
    private ArticleTeaserFragment showFeed() throws InterruptedException {
        // Runs the whole app launch first (bound services, network, launcher and main activity) so
        // the feed is added only after it; the returned main activity is not used.
        AppStart.launch();
        return addFeed();
    }

    private ArticleTeaserFragment addFeed() throws InterruptedException {
        // A plain AppCompatActivity hosts the feed, so the feed is the only fragment in
        // android.R.id.content and is not mixed with the main activity's screens.
        mFeedActivity = launched(Robolectric.buildActivity(AppCompatActivity.class)).setup();
        // The theme is set before the fragment is committed below, so the feed's views, inflated
        // on that commit, pick up the app theme's attributes.
        mFeedActivity.get().setTheme(de.cyvevia.android.mdrkultur.R.style.AppTheme);
        ArticleTeaserFragment feed = new ArticleTeaserFragment();
        // commitNow attaches the fragment synchronously, so its view and its first loads exist
        // before settle runs the looper for the responses.
        mFeedActivity.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        AppStart.settle();
        return feed;
    }

    /**
     * Reads the fragment's private mPresenter field by reflection; its items are what the feed's
     * recycler shows, as the paging test checks by comparing the two counts.
     */
    private static ArticleTeaserPresenter presenter(ArticleTeaserFragment feed) {
        return ReflectionHelpers.getField(feed, "mPresenter");
    }

    /** The position of the feed's first article, below the banners. */
    private static int firstTeaser(ArticleTeaserFragment feed) {
        // Walks forward from position 0 past banner and date-header items to the first teaser; for
        // items banner title, banner, header, teaser it stops at 3.
        int position = 0;
        // Needs at least one teaser in items: without one, position runs past the end and get
        // throws IndexOutOfBoundsException.
        while (!(presenter(feed).items.get(position) instanceof ArticleTeaserItemPresenter)) {
            position++;
        }
        return position;
    }

    private static View row(ArticleTeaserFragment feed, int position) {
        // Null when the layout manager has not laid out that position, so callers only ask for
        // rows near the top of the 800dp-high screen.
        return ((RecyclerView) feed.requireView().findViewById(R.id.recycler)).getLayoutManager().findViewByPosition(position);
    }

    private static List<TeaserState> states(ArticleTeaserFragment feed) {
        // Teaser states in feed order with banners and date headers left out; the list is empty
        // when no teasers loaded, as after a server error.
        return presenter(feed).items.stream().filter(item -> item instanceof ArticleTeaserItemPresenter)
                .map(item -> ((ArticleTeaserItemPresenter) item).getTeaserState()).collect(Collectors.toList());
    }

    /** Opens the feed's first article in place and closes it again. */
    private static void readFirst(ArticleTeaserFragment feed) throws InterruptedException {
        // The overlay click opens the teaser in place, and the row must be laid out for this
        // lookup to return it.
        row(feed, firstTeaser(feed)).findViewById(R.id.teaser_overlay).performClick();
        AppStart.settle();
        // navigateBack closes the open teaser, leaving it READ, the state that the reload, reset
        // and push tests start from.
        feed.navigateBack();
        AppStart.settle();
    }

    @Test
    public void theFeedPagesThroughTheArticlesWithADateHeaderPerDay() throws Exception {
        // Counted before showFeed, so the difference below covers every articles request from the
        // launch through the feed's load, and requests already recorded are left out.
        int pagesBefore = Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles");
        ArticleTeaserFragment feed = showFeed();

        List<String> teasers = presenter(feed).items.stream().filter(item -> item instanceof ArticleTeaserItemPresenter)
                .map(item -> ((ArticleTeaserItemPresenter) item).getArticle().getTeaserTitle()).collect(Collectors.toList());
        // Exact titles in exact order, so the three articles must arrive over the pages in this
        // order and none may be repeated.
        assertEquals(List.of("Die Oper kehrt zurück", "Ein Sommer im Kino", "Lesungen im Winter"), teasers);
        // Exactly two date headers among the items; any change in how the days are grouped under
        // headers fails here.
        assertEquals(2, presenter(feed).items.stream().filter(item -> item instanceof ArticleTeaserDateHeader).count());
        // The adapter must show every presenter item, banners and headers included, with none
        // added or dropped.
        assertEquals(presenter(feed).items.size(), ((RecyclerView) feed.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        // With two articles a page, three articles mean a full first page, a second page with one,
        // and no request after it.
        assertEquals("two pages, none after the last", pagesBefore + 2, Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles"));
    }

    @Test
    public void aTeaserExpandsInPlaceIntoItsCardsAndBackClosesIt() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        View card = row(feed, firstTeaser(feed));
        ArticleTeaserItemPresenter first = (ArticleTeaserItemPresenter) presenter(feed).items.get(firstTeaser(feed));

        // After the overlay click the teaser is OPEN, and its nested item_recycler holds the
        // article's cards.
        card.findViewById(R.id.teaser_overlay).performClick();
        AppStart.settle();
        assertEquals(TeaserState.OPEN, first.getTeaserState());
        assertEquals("teaser, text and function card", 3, ((RecyclerView) card.findViewById(R.id.item_recycler)).getAdapter().getItemCount());

        // navigateBack reports true when it closed an open teaser, and the teaser goes on to READ,
        // not back to NEW.
        assertTrue(feed.navigateBack());
        AppStart.settle();
        assertEquals(TeaserState.READ, first.getTeaserState());
    }

    @Test
    public void aLargeFontOffersTheAccessMode() throws Exception {
        // The font scale of 1.3 is set before the launch, so the feed sees the large font when it
        // is created and raises the access-mode offer as the latest dialog.
        RuntimeEnvironment.setFontScale(1.3f);
        showFeed();

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.accessibility_mode_alert_message),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theDetailOfAnArticlePagesThroughItsCardsAndCloses() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        IArticle article = ((ArticleTeaserItemPresenter) presenter(feed).items.get(firstTeaser(feed))).getArticle();
        FragmentManager screens = feed.requireActivity().getSupportFragmentManager();
        // The detail fragment comes from the app's article style singleton, as the program creates
        // it, and the disability-mode args bundle hands it the first article.
        AArticleDetailFragment<?> detail = ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IArticleModuleStyle.class).createArticleDetailFragment();
        detail.setArguments(new DisabilityModeDetailFragmentArgs(new ArticleModel(article)).toBundle());
        // Added on top of the feed with a back-stack entry; closing it must take it out of the
        // manager's fragments, which the last assertion checks.
        screens.beginTransaction().add(android.R.id.content, detail).addToBackStack(null).commit();
        AppStart.settle();

        RecyclerView cards = detail.requireView().findViewById(R.id.recycler);
        assertEquals("teaser, text and function card", 3, cards.getAdapter().getItemCount());
        // Scrolls to the last of the three cards; after settling, findViewByPosition is non-null
        // only when that card has been laid out.
        cards.scrollToPosition(2);
        AppStart.settle();
        assertTrue(cards.getLayoutManager().findViewByPosition(2) != null);

        ViewGroup container = detail.requireView().findViewById(R.id.article_container);
        // Clicks every ImageView that is a direct child of the article container without telling
        // them apart; afterwards the detail must be gone.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ImageView) {
                container.getChildAt(i).performClick();
            }
        }
        AppStart.settle();
        assertFalse(screens.getFragments().contains(detail));
    }

    @Test
    public void aVideoCardWithoutItsVideoDestroysItsPlayerWhenTheArticleCloses() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        IArticle article = ((ArticleTeaserItemPresenter) presenter(feed).items.get(firstTeaser(feed))).getArticle();
        IMediaModule media = ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IMediaModule.class);
        // Maps a bare content item of type video16x9, with no video data, through the framework's
        // mapping into a card that reacts to selection and to the story closing.
        IOnArticleDetailSelectionListener card = (IOnArticleDetailSelectionListener) ArticleDetailHelperKt.map(
                new Gson().fromJson("{\"contentType\": \"video16x9\"}", ApiArticleContent.class), article, media);
        // The media row is inflated without a parent and never attached; the card needs only the
        // inline player view inside it.
        View row = LayoutInflater.from(feed.requireContext()).inflate(R.layout.item_article_media, null);

        // Pre-selecting the card registers a player in the media module under the id the inline
        // view then reports.
        card.onPreSelected(row);
        String player = ((InlinePlayerView) row.findViewById(R.id.inlinePlayerView)).getPlayerId();
        assertTrue(media.getPlayer(player) != null);
        // Closing the story must remove that player from the module even though the card had no
        // video.
        card.onStoryClosed();

        assertNull(media.getPlayer(player));
    }

    @Test
    public void theBannersHeadTheFeedAndOneHandsItsLinkToTheProgram() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        List<String> opened = new ArrayList<>();
        // Replaces the feed's banner navigation with a recorder, so a tap collects the URL instead
        // of opening a web view; the lambda returns Unit for the Kotlin function type.
        feed.setNavigateToBannerWebView(url -> {
            opened.add(url);
            return Unit.INSTANCE;
        });

        // The banner title heads the list at position 0, and row 1 below it is the banner that is
        // tapped.
        assertTrue(presenter(feed).items.get(0) instanceof BannersTitlePresenter);
        row(feed, 1).performClick();
        assertEquals(List.of(sBackend.getBaseUrl() + "pages/festivals.html"), opened);
    }

    @Test
    public void aPullReloadsTheFeedAndAReadArticleStaysRead() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        readFirst(feed);
        int pagesBefore = Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles");

        SwipeRefreshLayout pull = feed.requireView().findViewById(R.id.swipe_refresh_layout);
        // Takes the refresh listener from the layout's private mListener field and calls it
        // directly, as a pull gesture would, without simulating touches.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        AppStart.settle();

        // Exactly one more articles request, counted after readFirst so only the reload is
        // measured.
        assertEquals(pagesBefore + 1, Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles"));
        // The article read before the reload stays READ after it while the next stays NEW, so the
        // read state outlives the reloaded items.
        assertEquals(List.of(TeaserState.READ, TeaserState.NEW), states(feed).subList(0, 2));
        // The spinner must be off again once the reload has come back.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void resettingTheReadStateMarksEveryArticleNew() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        readFirst(feed);

        feed.resetReadState();
        // Advances the looper clock by one second so tasks posted with a delay run; settle alone
        // only runs the tasks that are due now.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppStart.settle();

        assertTrue(states(feed).stream().allMatch(state -> state == TeaserState.NEW));
        // The reset also confirms itself with a toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reset_read_state_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingABreakingArticleAsksForBreakingPushUntilDeclined() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        // The first article is the breaking one, so closing it brings up the push prompt as the
        // latest dialog.
        readFirst(feed);

        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(de.cyvevia.framework.module.R.string.push_alert_text),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Declines the prompt; after that, closing the breaking article again must show no new
        // dialog.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStart.settle();

        readFirst(feed);
        // The latest dialog is still the declined one, so the second read raised none.
        assertEquals(ask, ShadowDialog.getLatestDialog());
    }

    @Test
    public void confirmingTheBreakingPushPromptSubscribesTheDevice() throws Exception {
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-4")) {
            ArticleTeaserFragment feed = showFeed();
            // Closing the breaking article shows the push prompt, whose positive button is clicked
            // next.
            readFirst(feed);

            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.settle();
            // The backend records one breaking-news topic subscription under that token.
            assertEquals(List.of("Eil-News/0"), sBackend.getPushSubscriptions("token-4"));
        }
    }

    @Test
    public void anOpenCardKeepsItsPlaceWhenTheFeedComesBack() throws Exception {
        ArticleTeaserFragment feed = showFeed();
        row(feed, firstTeaser(feed)).findViewById(R.id.teaser_overlay).performClick();
        AppStart.settle();
        ((RecyclerView) row(feed, firstTeaser(feed)).findViewById(R.id.item_recycler)).smoothScrollToPosition(2);
        // Advances the clock one second so the smooth scroll of the open teaser's cards to the
        // third card can finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        FragmentManager screens = feed.getParentFragmentManager();
        // Replacing the feed with an empty fragment on the back stack tears down the feed's view;
        // popping rebuilds it.
        screens.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        AppStart.settle();
        screens.popBackStack();
        AppStart.settle();

        RecyclerView cards = row(feed, firstTeaser(feed)).findViewById(R.id.item_recycler);
        // The rebuilt card list must start at card 2, where it had been scrolled before the feed
        // left.
        assertEquals(2, ((LinearLayoutManager) cards.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aServerErrorOffersToTryAgain() throws Exception {
        // The launch runs while the backend is up; closing it afterwards means only the feed's own
        // loads fail.
        AppStart.launch();
        sBackend.close();
        try {
            ArticleTeaserFragment feed = addFeed();

            AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_dialog_message),
                    ((TextView) error.findViewById(android.R.id.message)).getText().toString());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_dialog_retry),
                    error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            // The failed load added no teasers to the feed.
            assertTrue(states(feed).isEmpty());
        } finally {
            // Calls startBackend in finally, so the backend is back for the following tests even
            // when an assertion fails.
            startBackend();
        }
    }

    @Test
    public void aFeedLoadedOfflineSaysSoAndReloadsWhenOnlineAgain() throws Exception {
        AppStart.launch();
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Gives the active network an empty set of capabilities, so the app finds no internet
        // although a network is still reported.
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        addFeed();
        // Loading without internet shows the no-connection toast instead of requesting pages.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_no_internet_connection), ShadowToast.getTextOfLatestToast());
        int pagesBefore = Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles");

        // goOnline reports the network again; pausing and resuming the host then lets the feed
        // notice and fetch exactly one page.
        BackendTestApplication.goOnline(RuntimeEnvironment.getApplication());
        mFeedActivity.pause().resume();
        AppStart.settle();
        assertEquals(pagesBefore + 1, Collections.frequency(sBackend.getRequestedPaths(), "appcontent/articles"));
    }
}
