/*
 * Drives the navigation drawer and toolbar: it maps menu targets to fragment classes and argument
 * bundles, handles menu item clicks, and reacts to category, story, bookmark and app-bar events by
 * updating the toolbar flags inherited from the base presenter. Actions such as bookmark clicks,
 * share clicks, navigating back and pausing audio go out to listeners through event emitters.
 * Dependencies are injected when the presenter is created, which must happen before a menu click
 * reaches the video player module.
 */
package de.cyvevia.android.mdrkultur.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkStoryEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkingEvent;
import de.cyvevia.android.mdrkultur.presenter.events.ICategoryOpenEvents;
import de.cyvevia.android.mdrkultur.presenter.events.INavigateStoryEvent;
import de.cyvevia.android.mdrkultur.presenter.events.INavigateToStartEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IShareClickedEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryFunctionEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryToNavigationEvents;
import de.cyvevia.android.mdrkultur.ui.fragments.AppInfoFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.CategoryFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.ContactFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.SettingsFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.StartScreenFragment;
import de.cyvevia.audio.framework.ui.fragments.PlayerFragment;
import de.cyvevia.framework.enums.MenuTarget;
import de.cyvevia.framework.interfaces.IOnMenuEntryClickListener;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.model.AMenuItem;
import de.cyvevia.framework.models.IDynamicMenuEntry;
import de.cyvevia.framework.models.kultur.IKulturCategoryInfo;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.presenter.ANavigationPresenter;
import de.cyvevia.framework.presenter.events.IAudioItemEvents;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;
import de.cyvevia.framework.ui.fragments.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class NavigationPresenter
        extends ANavigationPresenter
        implements ICategoryOpenEvents,
                   IStoryFunctionEvents,
                   IBookmarkStoryEvents,
                   IStoryToNavigationEvents,
                   IAppBarTitleEvents,
                   INavigateToStartEvents {

    private static final String TAG = NavigationPresenter.class.getName();
    @MVPInject
    private ANavigationModule mNavigationModule;
    @MVPInject
    private IBookmarkLogic mBookmarkLogic;
    @MVPInject
    private IVideoPlayerModule mVideoPlayerModule;

    /**
     * Emitters through which this presenter notifies listeners of each event interface; the
     * navigate-back emitter serves start navigation as well as story close and swipe.
     */
    private MVPEventEmitter<IBookmarkingEvent> mBookmarkingEventMVPEventEmitter = MVPEventEmitter.create(IBookmarkingEvent.class);
    private MVPEventEmitter<IShareClickedEvents> mShareClickedEventsMVPEventEmitter = MVPEventEmitter.create(IShareClickedEvents.class);
    private MVPEventEmitter<INavigateStoryEvent> mNavigateBackToCategoryEventsMVPEventEmitter = MVPEventEmitter.create(INavigateStoryEvent.class);
    private MVPEventEmitter<IAudioItemEvents> mAudioItemEventsMVPEventEmitter = MVPEventEmitter.create(IAudioItemEvents.class);

    public NavigationPresenter(IOnMenuEntryClickListener listener) {
        super(listener);
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        final Context context = getContext();
        // Without a context injection is skipped and the module fields stay null.
        if (context != null) MVPInjector.inject(context, this);
    }

    @Override
    protected List<? extends AMenuItem> createMenuItems(Consumer<AMenuItem> consumer) {
        final List<AMenuItem> items = new ArrayList<>();
        return items;
    }

    @Override
    public void onBookmarkedClicked() {
        // Flips the toolbar's bookmark flag locally before telling listeners of the click;
        // onBookmarked flips it without emitting anything.
        mIsbookmarked.set(!mIsbookmarked.get());
        mBookmarkingEventMVPEventEmitter.getEvents().onBookmarkClicked();
    }

    @Override
    public void onShareClicked() {
        mShareClickedEventsMVPEventEmitter.getEvents().onSharedClicked();
    }

    @Override
    protected Class<?> getClassForMenuTarget(MenuTarget menuTarget) {
        // ARTICLE and BOOKMARKS share CategoryFragment, EXTERNLINK uses the app's own
        // WebViewFragment while WEB_VIEW uses the framework one, and any target not listed yields
        // null.
        switch (menuTarget) {
            case ARTICLE:
                return CategoryFragment.class;
            case LIVE_AUDIO:
                return PlayerFragment.class;
            case EXTERNLINK:
                return de.cyvevia.android.mdrkultur.ui.fragments.WebViewFragment.class;
            case BOOKMARKS:
                return CategoryFragment.class;
            case SETTINGS:
                return SettingsFragment.class;
            case WEB_VIEW:
                return WebViewFragment.class;
            case INFO:
                return AppInfoFragment.class;
            case CONTACT:
                return ContactFragment.class;
            // CUSTOM100 opens the start screen.
            case CUSTOM100:
                return StartScreenFragment.class;
        }

        return null;
    }

    @Override
    protected Bundle getBundleForMenuEntry(MenuTarget menuTarget, IDynamicMenuEntry dynamicMenuEntry) {
        // Only four targets get arguments: ARTICLE and BOOKMARKS pass URL and title, WEB_VIEW and
        // CUSTOM100 pass only the URL, and every other target returns null.
        switch (menuTarget) {
            case ARTICLE:
                return CategoryFragment.createBundle(dynamicMenuEntry.getUrl(), dynamicMenuEntry.getTitle());
            case WEB_VIEW:
                return de.cyvevia.android.mdrkultur.ui.fragments.WebViewFragment.createBundle(dynamicMenuEntry.getUrl());
            case BOOKMARKS:
                return CategoryFragment.createBundle(dynamicMenuEntry.getUrl(), dynamicMenuEntry.getTitle());
            case CUSTOM100:
                return StartScreenFragment.createBundle(dynamicMenuEntry.getUrl());
        }

        return null;
    }

    @Override
    protected void consumeMenuEntryClick(AMenuItem menuItem,
                                         boolean isInternOrLocal,
                                         boolean useAnimator) {
        // After the base class handles the click, every menu navigation ends video card tracking
        // and pauses audio, so media from the previous screen stops.
        super.consumeMenuEntryClick(menuItem, isInternOrLocal, useAnimator);

        //endTrack player
        mVideoPlayerModule.trackCloseAllCardVideos();
        mAudioItemEventsMVPEventEmitter.getEvents().onPauseAudio();
    }

    @Override
    public void onOpenCategoryClicked(IKulturCategoryInfo kulturCategoryInfo) {
        // Matches menu titles to the category name by upper-casing both, e.g. item "Musik" and
        // category "MUSIK" match; only the first match is clicked and no match does nothing.
        for (AMenuItem item : mMenuItems) {
            final String itemTitle = item.getTitle().toUpperCase();
            final String categoryTitle = kulturCategoryInfo.getName().toUpperCase();

            if (itemTitle.equals(categoryTitle)) {
                item.onItemClicked();
                return;
            }
        }
    }

    @Override
    public void onNavigateToStart() {
        // The first menu item is treated as the start entry, so the list must not be empty; if
        // start is not yet selected it is opened, otherwise listeners are told to navigate back.
        final AMenuItem startItem = mMenuItems.get(0);
        if (!startItem.mSelected.get()) {
            startItem.onItemClicked();
            return;
        }

        mNavigateBackToCategoryEventsMVPEventEmitter.getEvents().onNavigateBack();
    }

    @Override
    protected Consumer<AMenuItem> createMenuItemConsumer(IDynamicMenuEntry dynamicMenuEntry) {
        // Runs when a menu item is clicked. Entries counted as internal leave the menu selection
        // as it is, while a null entry or any other entry updates every item's selection against
        // the clicked item. An EXTERNLINK entry also opens its URL with an ACTION_VIEW intent
        // before the click is consumed with animation.
        return (item -> {
            boolean isLocalMenuItemClicked = false;
            if (dynamicMenuEntry != null && isInternalMenuItemClicked(dynamicMenuEntry)) {
                isLocalMenuItemClicked = true;
            } else {
                Stream.of(mMenuItems).forEach(mItem -> mItem.setSelected(item));
            }

            // valueOf throws IllegalArgumentException if the entry's target string names no
            // MenuTarget constant.
            if (dynamicMenuEntry != null && MenuTarget.valueOf(dynamicMenuEntry.getTarget()) == MenuTarget.EXTERNLINK) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dynamicMenuEntry.getUrl()));
                getContext().startActivity(intent);
            }

            consumeMenuEntryClick(item, isLocalMenuItemClicked, true);
        });
    }

    @Override
    protected boolean isInternalMenuItemClicked(IDynamicMenuEntry entry) {
        // EXTERNLINK counts as internal, so opening an external link in another app does not move
        // the drawer selection off the current screen.
        return MenuTarget.valueOf(entry.getTarget()) == MenuTarget.EXTERNLINK
                || super.isInternalMenuItemClicked(entry);
    }

    @Override
    public ATopLevelFragment getStartFragment() {
        return null;
    }

    @Override
    public void onBookmarked() {
        mIsbookmarked.set(!mIsbookmarked.get());
    }

    @Override
    public void onStoryNotFound() {
        // A story that was not found hides the toolbar's function buttons.
        mFunctionButtonsVisible.set(false);
    }

    @Override
    public void onShare(String name, String url) {
    }

    @Override
    public void setImageTitleVisible(boolean shouldVisible) {
        mImageVisible.set(shouldVisible);
    }

    @Override
    public void setTextTitleVisible(boolean shouldVisible, String title) {
        mTextVisible.set(shouldVisible);
        // A null title keeps the previous toolbar text, so callers can change visibility alone.
        if (title != null) {
            mToolbarTitle.set(title);
        }
    }

    @Override
    public void setFunctionButtonVisible(boolean shouldVisible) {
        mFunctionButtonsVisible.set(shouldVisible);
    }

    @Override
    public void setBookmarked(boolean bookmarked) {
        // Sets the flag outright, unlike the two toggles above, and emits nothing.
        mIsbookmarked.set(bookmarked);
    }

    @Override
    public void onStoryClose() {
        // Closing navigates back in this presenter and tells the listeners, as the back key does,
        // while swiping only emits the event.
        navigateBack();
        onStorySwiped();
    }

    @Override
    public void onStorySwiped() {
        // Uses the same emitter as onNavigateToStart, so listeners receive the same navigate-back
        // call for a swipe and for a start-menu tap.
        mNavigateBackToCategoryEventsMVPEventEmitter.getEvents().onNavigateBack();
    }

    @Override
    public void openMenu() {
        super.openMenu();
        // Opening the drawer pauses audio, just as menu navigation does.
        mAudioItemEventsMVPEventEmitter.getEvents().onPauseAudio();
    }

    @Override
    public void trackOnMenuClose(boolean shouldTrackMenuClose, boolean usesAnimation) {
        super.trackOnMenuClose(shouldTrackMenuClose, usesAnimation);

    }
}
