/*
 * Checks the settings, contact and page screens that the menu of a launched MainActivity opens,
 * and how the navigation module passes links to screens. Static helpers find what is on screen:
 * titles walks each row down its first children to a TextView, row turns a title into the row at
 * that index, and settingsRows and webView search inside the fragment that AppStart reports as
 * shown. The settings and the other modules come from the application's getSingleton, and the
 * assertions read them from there. Tests that close the backend restart it in finally, so the next
 * test finds it running.
 */
package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.audio.framework.modules.AudioPlayerModule;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.modules.INavigationModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.models.PlayingStates;
import de.cyvevia.framework.navigation.IScreenNavigator;
import de.cyvevia.framework.ui.activities.SettingsActivity;
import de.cyvevia.framework.ui.activities.WebViewActivity;
import de.cyvevia.framework.ui.fragments.ContactFragment;
import de.cyvevia.framework.ui.fragments.MediaSettingsFragment;
import de.cyvevia.framework.ui.fragments.SettingsFragment;
import de.cyvevia.framework.ui.fragments.WebViewFragment;
import de.cyvevia.framework.utils.AndroidJavaScriptBridge;
import de.renvivex.mvplib.injection.MVPApplication;

import com.atinternet.tracker.ATInternet;

/** The settings, contact and app info screens and the app's web views, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SettingsWebTest extends WithBackend {

    /**
     * Launches the app and opens the menu entry with this title, for tests that start on one
     * screen.
     */
    private static MainActivity openMenuEntry(String title) throws InterruptedException {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, title);
        return main;
    }

    /**
     * Only the rows the RecyclerView has laid out are read. Each row has to reach its title by
     * taking the first child at every level, because the walk stops at the first TextView it meets
     * that way and casts every view above it to ViewGroup.
     */
    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            while (!(row instanceof TextView)) {
                row = ((android.view.ViewGroup) row).getChildAt(0);
            }
            titles.add(((TextView) row).getText().toString());
        }
        return titles;
    }

    /** The rows of the shown settings screen. */
    static RecyclerView settingsRows(MainActivity main) {
        return AppStart.shown(main, SettingsFragment.class).requireView().findViewById(R.id.recycler);
    }

    /** The settings row of the title. */
    static View row(RecyclerView rows, String title) {
        // An unknown title gives indexOf -1, and getChildAt(-1) returns null, so a missing row
        // turns into a NullPointerException when it is clicked.
        return rows.getChildAt(titles(rows).indexOf(title));
    }

    static ISettingsModule settings() {
        return ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(ISettingsModule.class);
    }

    /**
     * Counts the hits the ATInternet default tracker has sent so far; tests compare it with a
     * count taken before the action.
     */
    private static int sentHits() {
        return ATInternet.getInstance().getDefaultTracker().getSentHits().size();
    }

    @Test
    public void theSettingsShowEachSettingButTheBlackListedInTheirOrderAndKeepAChange() throws Exception {
        MainActivity main = openMenuEntry("Einstellungen");
        RecyclerView rows = settingsRows(main);

        // The expected list fixes both which settings show and their order, so any other setting
        // must be left off the screen.
        assertEquals(List.of("Audio und Video", "Nutzungsanalyse", "Eilmeldungen", "Audio-Player beim Start zeigen"), titles(rows));
        row(rows, "Audio-Player beim Start zeigen").performClick();
        // The click changes the setting without a settle, so the change has to be made on the main
        // thread at once.
        assertTrue(settings().showMiniAudioPlayerOnStart());
    }

    @Test
    public void switchingTheAnalysisOffReachesTheTrackers() throws Exception {
        MainActivity main = openMenuEntry("Einstellungen");
        RecyclerView rows = settingsRows(main);
        int hits = sentHits();

        row(rows, "Nutzungsanalyse").performClick();
        AppStart.settle();
        assertFalse(settings().isTrackingEnabled());
        // The players' stop and the opt-out itself are the last hits.
        assertEquals(hits + 2, sentHits());
        AppStart.openMenuEntry(main, "Musik");
        // Opening another screen after the opt-out must send nothing more, so the count stays at
        // hits + 2.
        assertEquals(hits + 2, sentHits());
    }

    @Test
    public void theBreakingNewsSwitchAsksThePushModuleToRegisterAndWaitsForIt() throws Exception {
        MainActivity main = openMenuEntry("Einstellungen");
        RecyclerView rows = settingsRows(main);

        row(rows, "Eilmeldungen").performClick();
        AppStart.settle();
        assertTrue(settings().isBreakingPushNotificationsEnabled());
        List<SwitchCompat> breakingNews = AppStart.views(row(rows, "Eilmeldungen"), SwitchCompat.class);
        assertTrue(breakingNews.get(0).isChecked());
        // No PlayServicesStandIn is active here, so the setting is on and the switch checked while
        // staying disabled, waiting for the push module's registration.
        assertFalse(breakingNews.get(0).isEnabled());
    }

    @Test
    public void theAudioAndVideoRowOpensTheMediaSettings() throws Exception {
        MainActivity main = openMenuEntry("Einstellungen");
        RecyclerView rows = settingsRows(main);

        row(rows, "Audio und Video").performClick();
        AppStart.settle();
        List<String> media = titles(AppStart.shown(main, MediaSettingsFragment.class).requireView().findViewById(R.id.recycler));
        // Of the six media settings rows, "Audio" heads row 0 and "Video" row 3.
        assertEquals(List.of("Audio", "Video"), List.of(media.get(0), media.get(3)));
        assertEquals(6, media.size());
    }

    @Test
    public void aProgramOpensTheSettingsInTheirOwnActivity() throws Exception {
        MainActivity main = AppStart.launch();
        ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(INavigationModule.class).navigateToSettings();

        // navigateToSettings called from outside the menu starts SettingsActivity as its own
        // activity; Robolectric records the intent instead of starting it.
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theContactScreenRatesTheAppAndMailsTheSupportWithTheDevice() throws Exception {
        MainActivity main = openMenuEntry("Kontakt");
        View contact = AppStart.shown(main, ContactFragment.class).requireView();
        // The links are chosen by their place among the contact screen's TextViews in tree order:
        // index 1 rates the app and index 0 writes the mail.
        List<TextView> links = AppStart.views(contact, TextView.class);

        links.get(1).performClick();
        // Rating opens a market: uri for this app's package name.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        links.get(0).performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // address and body are read from that inner intent.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"app@kultur.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body has to contain Build.MODEL, so the support receives the device with the mail.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(Build.MODEL));
    }

    private static WebView webView(MainActivity main) {
        return AppStart.shown(main, WebViewFragment.class).requireView().findViewById(R.id.webview);
    }

    @Test
    public void aMenuEntryOpensItsPageInTheAppsWebView() throws Exception {
        MainActivity main = openMenuEntry("Impressum");

        // The page address is built on the backend's base URL, so the "Impressum" entry loads that
        // backend's pages/impressum.html.
        assertEquals(sBackend.getBaseUrl() + "pages/impressum.html", shadowOf(webView(main)).getLastLoadedUrl());
    }

    @Test
    public void thePagesLinksGoWhereTheyBelong() throws Exception {
        MainActivity main = openMenuEntry("Impressum");
        WebView page = webView(main);
        WebViewClient client = shadowOf(page).getWebViewClient();

        // Returning false lets the web view load the link itself; true means the app handled it,
        // and each case is checked by the activity it started. A foreign https page goes out by
        // its data uri, mailto becomes ACTION_SENDTO, a whatsapp link passes through unchanged,
        // and the app's own mdrframework share link becomes a chooser whose text holds the shared
        // url.
        assertFalse("a page of the white list stays", client.shouldOverrideUrlLoading(page, sBackend.getBaseUrl() + "pages/festivals.html"));
        assertTrue(client.shouldOverrideUrlLoading(page, "https://elsewhere.example/"));
        assertEquals("https://elsewhere.example/", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:redaktion@kultur.example"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(page, "whatsapp://send?text=Kultur"));
        assertEquals("whatsapp://send?text=Kultur", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page, "mdrframework://share?title=Impressum&url=https://www.kultur.example/impressum.html"));
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.kultur.example/impressum.html"));
    }

    @Test
    public void anAudioLinkOfThePagePlaysInTheAppUntilThePagesScriptStopsThePlayers() throws Exception {
        // With the player shown at start, its service is bound before the link asks it to play.
        AudioPlayerTest.showPlayerOnStart();
        MainActivity main = openMenuEntry("Impressum");
        WebView page = webView(main);
        AudioPlayerModule audio = (AudioPlayerModule) ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IAudioPlayerModule.class);
        // The host has no audio decoder, so its player may end the stream as soon as it plays;
        // the states that the player reports are kept.
        List<PlayingStates> states = new ArrayList<>();
        audio.getPlaying().subscribe(states::add);

        // A pages/live link with contentMode and contentId is taken by the app, which returns true
        // and starts the live audio instead of loading a page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, sBackend.getBaseUrl() + "pages/live?contentMode=1&contentId=kultur-live"));
        // settleUntil keeps running pending work until PLAYING has been recorded, and the
        // assertion after it checks that this state was really reached.
        AppStart.settleUntil(() -> states.contains(PlayingStates.PLAYING));
        assertTrue(states.contains(PlayingStates.PLAYING));
        ((AndroidJavaScriptBridge) shadowOf(page).getJavascriptInterface("AndroidBridge")).stopAllPlayers();
        AppStart.settle();
        assertFalse(audio.isPlaying());
    }

    @Test
    public void backGoesBackInsideThePageFirst() throws Exception {
        MainActivity main = openMenuEntry("Impressum");
        WebView page = webView(main);
        // The page's engine keeps the pages it went through; the host's web view only records them.
        shadowOf(page).pushEntryToHistory(sBackend.getBaseUrl() + "pages/impressum.html");
        shadowOf(page).pushEntryToHistory(sBackend.getBaseUrl() + "pages/festivals.html");

        main.onBackPressed();
        AppStart.settle();
        // With two pages in the history, back must call goBack on the web view exactly once and
        // keep the same WebView on screen instead of leaving it.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(page, webView(main));
    }

    @Test
    public void offlineTheWebViewSaysSoAndLoadsNothing() throws Exception {
        MainActivity main = AppStart.launch();
        // A null active network is what the app treats as offline; it is set after launch and
        // before the menu entry, so only the page screen meets it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppStart.openMenuEntry(main, "Impressum");

        View screen = AppStart.shown(main, WebViewFragment.class).requireView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_internet).getVisibility());
        assertEquals(null, shadowOf(webView(main)).getLastLoadedUrl());
        // Offline, the no_internet view shows, no URL is loaded, and the latest dialog carries the
        // web view's no connection message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_no_internet_connection_webview),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aServerThatCannotAnswerShowsTheServerError() throws Exception {
        MainActivity main = AppStart.launch();
        sBackend.close();
        try {
            AppStart.openMenuEntry(main, "Impressum");

            View screen = AppStart.shown(main, WebViewFragment.class).requireView();
            // With the backend closed, the screen shows server_error and never hands a URL to the
            // web view.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.server_error).getVisibility());
            assertEquals(null, shadowOf(webView(main)).getLastLoadedUrl());
        } finally {
            startBackend();
        }
    }

    @Test
    public void aPageLinkNoScreenTakesWaitsForOneThoughAScreenRegistersWhileItIsOffered() throws Exception {
        AppStart.launch();
        INavigationModule navigation = ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(INavigationModule.class);
        // The link has the form /webView/url=<page>/title= with an empty title, so the url and the
        // title travel as path segments, not as query parameters.
        Uri link = Uri.parse("/webView").buildUpon().appendPath("url=" + sBackend.getBaseUrl() + "pages/festivals.html").appendPath("title=").build();
        List<Uri> taken = new ArrayList<>();
        // No screen navigator is registered yet, so nothing can take the link and the module has
        // to keep it for screens registered later.
        navigation.navigateTo(link);

        // The first screen declines by returning null and, while the link is being offered to it,
        // registers another screen that also declines, so the link is offered while the set of
        // screens changes.
        navigation.registerScreenNavigator(new Screen(null) {
            private boolean mOpened;

            @Override
            public Uri navigate(Uri uri, INavigationModule.Mode mode) {
                if (!mOpened) {
                    mOpened = true;
                    navigation.registerScreenNavigator(new Screen(null));
                }
                return null;
            }
        });

        // This third screen takes the link, and the list must hold it exactly once, which shows it
        // stayed pending through both refusals.
        navigation.registerScreenNavigator(new Screen(taken));
        assertEquals(List.of(link), taken);
    }

    /** A screen that takes every uri into the list, or none without one. */
    private static class Screen implements IScreenNavigator {
        /**
         * Null makes this screen decline every uri.
         */
        private final List<Uri> mTaken;

        Screen(List<Uri> taken) {
            mTaken = taken;
        }

        @Override
        public Uri navigate(Uri uri, INavigationModule.Mode mode) {
            if (mTaken == null) {
                return null;
            }
            mTaken.add(uri);
            // Uri.EMPTY rather than null is what tells the navigation module that the uri was
            // taken.
            return Uri.EMPTY;
        }

        @Override
        public boolean back() {
            // These screens never handle back.
            return false;
        }
    }

    @Test
    public void aProgramOpensAPageOverTheMainScreen() throws Exception {
        MainActivity main = AppStart.launch();
        main.openWebViewOverlay(sBackend.getBaseUrl() + "pages/impressum.html");

        // openWebViewOverlay starts WebViewActivity on top of the main screen instead of showing
        // the page in the menu's web view fragment.
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
