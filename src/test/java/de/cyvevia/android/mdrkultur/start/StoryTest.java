/*
 * Exercises the story screen end to end: opening it from a feed teaser, the start screen's top
 * teaser, a push link or a share link, then closing it by back, a right fling or the function
 * card. It also covers the story's pictures, sharing, bookmarks, related links, audio and video
 * cards. Helper methods find the StoryDetailFragment nested inside a top-level screen, read its
 * headline, simulate taps and swipes, and take the next activity intent the application started.
 * Tests that close the backend restart it in a finally block so the shared server stays up for the
 * rest of the class.
 */
package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.activities.SplashActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.CategoryFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.WebViewFragment;
import de.cyvevia.framework.enums.DeepLinkType;
import de.cyvevia.framework.fullscreenImage.FullscreenImageActivity;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.util.DeepLinkHelper;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.renvivex.mvplib.injection.MVPApplication;

/**
 * The story screen from the program's start, against the backend stand-in: story1 ("Nachtmusik",
 * the start screen's top story) has two picture cards, a citation, a broadcast hint and an internal
 * and an external link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StoryTest extends WithBackend {

    /**
     * Share and push tests send this address, and the story2 and story3 addresses are made from it
     * by swapping the document name.
     */
    private static final String STORY_LINK = "https://app.broadcaster.example/culture/appdocuments/story1";

    /**
     * Searches only one level down, through each fragment of the activity's manager and that
     * fragment's child fragments. Returns null when no story is open, which the closing tests
     * assert directly.
     */
    private static StoryDetailFragment story(MainActivity main) {
        for (Fragment screen : main.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : screen.getChildFragmentManager().getFragments()) {
                if (inner instanceof StoryDetailFragment) {
                    return (StoryDetailFragment) inner;
                }
            }
        }
        return null;
    }

    private static String headline(MainActivity main) {
        // The headline is the text of the first child of the card at adapter position 0; if that
        // card is not laid out, findViewHolderForAdapterPosition returns null and this throws.
        RecyclerView cards = story(main).requireView().findViewById(R.id.recycler);
        return ((TextView) ((ViewGroup) cards.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getText().toString();
    }

    /** A tap on the start screen's top teaser, as the start screen's gesture detector takes it. */
    private static MainActivity openTopStory() throws InterruptedException {
        MainActivity main = AppStart.launch();
        View list = main.findViewById(R.id.recycler);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form one short tap at x 100, y 50, near
        // the top of the list.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 50, 0));
        // Running the main looper's messages that fall due within the next 500 ms lets delayed tap
        // handling fire before the resulting transaction is settled.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AppStart.settle();
        return main;
    }

    /** Swipes the story up until its function card shows. */
    private static void showFunctionCard(MainActivity main) throws InterruptedException {
        RecyclerView cards = story(main).requireView().findViewById(R.id.recycler);
        // At most five swipes of 400 are tried; the loop stops as soon as the adapter's last
        // position, for example 5 when there are six cards, has a bound view holder.
        for (int i = 0; i < 5 && cards.findViewHolderForAdapterPosition(cards.getAdapter().getItemCount() - 1) == null; i++) {
            AppStart.swipeUp(cards, 400);
        }
    }

    /** Opens the top story and taps the related link at the position in the link list. */
    private static MainActivity openTopStoryAndTapLink(int position) throws InterruptedException {
        MainActivity main = openTopStory();
        showFunctionCard(main);
        ((RecyclerView) main.findViewById(R.id.recycler_url)).getChildAt(position).findViewById(R.id.link_title).performClick();
        AppStart.settle();
        return main;
    }

    private static MainActivity launchPush(String address) throws InterruptedException {
        // Builds the push link extra with DeepLinkHelper and addresses the splash activity, so the
        // launch passes through the splash before the story opens.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtras(DeepLinkHelper.createLinkExtra(DeepLinkType.PUSH, address));
        return AppStart.launch(push);
    }

    private static Intent nextStarted() {
        // Pops the next intent the application started, or null when none is queued; each call
        // consumes one entry.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTeaserOfAFeedOpensItsStory() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Musik");

        RecyclerView feed = main.findViewById(R.id.recycler);
        // Child index 1 is taken as the feed's first teaser, the same index the category test
        // below reads.
        feed.getChildAt(1).performClick();
        AppStart.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertNotNull(story(main));
        assertEquals("Nachtmusik", headline(main));
        assertEquals("its pictures", View.VISIBLE, story(main).requireView().findViewById(R.id.image_recycler_view).getVisibility());
    }

    @Test
    public void theTopTeaserOfTheStartScreenOpensItsStoryWithItsCards() throws Exception {
        MainActivity main = openTopStory();

        assertEquals("Nachtmusik", headline(main));
        RecyclerView pictures = story(main).requireView().findViewById(R.id.image_recycler_view);
        assertEquals(2, pictures.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigationShare).getVisibility());
    }

    @Test
    public void aPushMessageOpensItsStoryThroughThePushEndpoint() throws Exception {
        MainActivity main = launchPush(STORY_LINK);

        assertEquals("Nachtmusik", headline(main));
        // A push link is fetched through the pushmsg path, unlike the appdocuments path the
        // share-link test checks.
        assertTrue(sBackend.getRequestedPaths().contains("appcontent/pushmsg/5/story1"));
    }

    @Test
    public void aShareLinkOpensItsStory() throws Exception {
        MainActivity main = AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(STORY_LINK)));

        assertEquals("Nachtmusik", headline(main));
        assertTrue(sBackend.getRequestedPaths().contains("appcontent/appdocuments/story1"));
    }

    @Test
    public void aStoryTheServerDoesNotHaveShowsNoContentAndNothingToBookmarkOrShare() throws Exception {
        // story99 is a document the server has no story for, so the screen shows its no-story view
        // and hides bookmark and share.
        MainActivity main = launchPush("https://app.broadcaster.example/culture/appdocuments/story99");

        assertEquals(View.VISIBLE, main.findViewById(R.id.no_story).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.navigationBookmark).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.navigationShare).getVisibility());
    }

    @Test
    public void withoutAConnectionTheStoryShowsNoContentAndNothingToShare() throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtras(DeepLinkHelper.createLinkExtra(DeepLinkType.PUSH, STORY_LINK));
        // The splash activity runs while the backend is still up, so configuration loads; its next
        // started intent is kept, and only then is the backend closed, so just the story request
        // fails.
        Intent next = shadowOf(AppStart.launchSplash(push)).getNextStartedActivity();
        sBackend.close();
        try {
            // setup() drives the activity controller through create, start and resume.
            MainActivity main = launched(Robolectric.buildActivity(MainActivity.class, next)).setup().get();
            AppStart.settle();

            assertEquals(View.VISIBLE, main.findViewById(R.id.no_story).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.navigationShare).getVisibility());
        } finally {
            startBackend();
        }
    }

    @Test
    public void backClosesTheStoryAndItsFeedShowsItsTitleAndTheBookmarkMadeInTheStory() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Musik");
        ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(1).performClick();
        AppStart.settle();

        // The bookmark is set from the story's toolbar, and the feed teaser must reflect it once
        // the story closes.
        main.findViewById(R.id.navigationBookmark).performClick();
        main.onBackPressed();
        AppStart.settle();

        assertEquals(null, story(main));
        assertEquals("Musik", ((TextView) main.findViewById(R.id.AppBarTitle)).getText().toString());
        View teaserBookmark = ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.teaserBookmark);
        assertEquals(main.getString(R.string.accessibility_hint_remove_bookmark), teaserBookmark.getContentDescription());
    }

    @Test
    public void aRightFlingClosesTheStoryAndTheStartScreenGetsItsTitleBack() throws Exception {
        MainActivity main = openTopStory();

        View screen = story(main).requireView();
        long now = SystemClock.uptimeMillis();
        // A horizontal drag from x 10 to x 300 at constant y 300 within 30 ms reads as a fast
        // rightward fling on the story view.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 200, 300, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 300, 300, 0));
        AppStart.settle();

        assertEquals(null, story(main));
        // With the story gone, the app bar shows the start screen's title again and share
        // disappears.
        assertEquals(main.getString(R.string.further_inspirations), ((TextView) main.findViewById(R.id.AppBarTitle)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.navigationShare).getVisibility());
    }

    @Test
    public void theFunctionCardsCloseClosesTheStoryOnly() throws Exception {
        MainActivity main = openTopStory();
        showFunctionCard(main);

        main.findViewById(R.id.footer_close).performClick();
        AppStart.settle();

        assertEquals(null, story(main));
        assertEquals(View.GONE, main.findViewById(R.id.navigationShare).getVisibility());
        // The start screen's header image is still in the hierarchy, so only the story was
        // removed.
        assertNotNull(main.findViewById(R.id.header_image_wrapper));
    }

    @Test
    public void theFunctionCardsMoreOfTheCategoryOpensTheStorysCategory() throws Exception {
        MainActivity main = openTopStory();
        showFunctionCard(main);

        ((ViewGroup) main.findViewById(R.id.footer)).getChildAt(0).performClick();
        AppStart.settle();

        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(screen -> screen instanceof CategoryFragment));
        TextView firstTeaser = ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.teaserText);
        // Child 1 of the opened category's list shows the story's own headline, which shows that
        // category was the one opened.
        assertEquals("Nachtmusik", firstTeaser.getText().toString());
    }

    @Test
    public void tappingAPictureOpensTheFullScreenViewerWithIt() throws Exception {
        MainActivity main = openTopStory();

        main.findViewById(R.id.card_image).performClick();
        // Robolectric records the viewer's start intent instead of launching it, so the test
        // builds the activity from that intent itself.
        Intent viewer = nextStarted();

        assertEquals(FullscreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        Activity shown = launched(Robolectric.buildActivity(FullscreenImageActivity.class, viewer)).setup().get();
        shown.findViewById(R.id.closeButton).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void aTeaserTheStoryAndTheViewerShowTheStandInsPictures() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Musik");
        View teaser = ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(1);
        View teaserPicture = ((ViewGroup) teaser.findViewById(R.id.teaserImage)).getChildAt(0);
        // Pictures arrive asynchronously, so each stage waits until a bitmap drawable is set
        // before asserting.
        AppStart.settleUntil(() -> shownPicture(teaserPicture));
        assertTrue("the teaser", shownPicture(teaserPicture));

        teaser.performClick();
        AppStart.settleUntil(() -> shownPicture(main.findViewById(R.id.card_image)));
        assertTrue("the story", shownPicture(main.findViewById(R.id.card_image)));

        main.findViewById(R.id.card_image).performClick();
        Activity viewer = launched(Robolectric.buildActivity(FullscreenImageActivity.class, nextStarted())).setup().get();
        AppStart.settleUntil(() -> ((ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);
        assertNotNull("the viewer", ((ImageView) viewer.findViewById(R.id.image)).getDrawable());
        // This request path must be among those the backend saw once the viewer has loaded its
        // picture.
        assertTrue(sBackend.getRequestedPaths().contains("images/nachtmusik/1/16x9/1920"));
    }

    /** Whether the image view is there and shows a picture it was sent, not its placeholder shape. */
    private static boolean shownPicture(View image) {
        // A null view, an empty image view or a drawable of any class other than BitmapDrawable
        // gives false.
        return image != null && ((ImageView) image).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void sharingSendsTheStorysTitleAndLink() throws Exception {
        MainActivity main = openTopStory();

        main.findViewById(R.id.navigationShare).performClick();
        // The share click starts a chooser; the send intent itself is carried in the chooser's
        // EXTRA_INTENT extra.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the headline, a blank line, then the story link.
        assertEquals("Nachtmusik\n\n" + STORY_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theToolbarAndTheFunctionCardBookmarkTheSameStory() throws Exception {
        MainActivity main = openTopStory();
        // The bookmark store is the application's singleton, so the toolbar and the function card
        // write to the same set of uuids.
        IBookmarkLogic bookmarks = (IBookmarkLogic) ((MVPApplication) main.getApplication()).getSingleton(IBookmarkLogic.class);

        main.findViewById(R.id.navigationBookmark).performClick();
        assertTrue(bookmarks.getUuids().contains("story-1"));

        showFunctionCard(main);
        main.findViewById(R.id.function_bookmark).performClick();
        AppStart.settle();
        // The function card's button toggles the same entry off, and the toolbar's description
        // flips back to the add-bookmark hint, so both controls share one state.
        assertFalse(bookmarks.getUuids().contains("story-1"));
        assertEquals(main.getString(R.string.accessibility_hint_bookmark),
                main.findViewById(R.id.navigationBookmark).getContentDescription());
    }

    @Test
    public void anInternalLinkOpensInTheAppsWebViewAndBackReturnsToTheStory() throws Exception {
        MainActivity main = openTopStoryAndTapLink(1);
        // An internal link adds a WebViewFragment to the activity's manager instead of starting
        // another activity.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(screen -> screen instanceof WebViewFragment));

        main.onBackPressed();
        // Back removes only the web view; the story fragment beneath it is still found.
        AppStart.settle();
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(screen -> screen instanceof WebViewFragment));
        assertNotNull(story(main));
    }

    @Test
    public void anExternalLinkLeavesTheAppOnlyAfterTheConfirmDialog() throws Exception {
        MainActivity main = openTopStoryAndTapLink(2);
        // No activity may start before the confirm dialog is answered.
        assertEquals(null, nextStarted());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        // Confirming starts a VIEW intent that carries the external address.
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://gewandhaus.example/", browser.getDataString());
    }

    @Test
    public void anAudioCardIsHandedToTheStoryAudioPlayerWhenTheStoryIsSwipedToIt() throws Exception {
        MainActivity main = AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(STORY_LINK.replace("story1", "story2"))));
        // The swipe brings the audio card into view, and the assertion expects its playlist to
        // have been requested as a result.
        AppStart.swipeUp(story(main).requireView().findViewById(R.id.recycler), 150);

        assertTrue("the prepared audio is loaded", sBackend.getRequestedPaths().contains("files/orgel/audio.m3u8"));
    }

    @Test
    public void aVideoCardGetsItsPlayerWhenTheStoryIsSwipedToIt() throws Exception {
        MainActivity main = AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(STORY_LINK.replace("story1", "story3"))));
        AppStart.swipeUp(story(main).requireView().findViewById(R.id.recycler), 150);

        RecyclerView pictures = story(main).requireView().findViewById(R.id.image_recycler_view);
        // findViewByPosition(1) returns null if the card at index 1 is not laid out, so the swipe
        // above must come first.
        ViewGroup videoCard = pictures.getLayoutManager().findViewByPosition(1).findViewById(R.id.video_container);
        // The player view sits as the first child of the card's video container.
        assertTrue(videoCard.getChildAt(0) instanceof AVideoContainerView);
    }
}
