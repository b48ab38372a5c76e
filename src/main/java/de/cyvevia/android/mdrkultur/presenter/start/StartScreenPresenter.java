/*
 * Drives the start screen. When the presenter is created it injects its modules, loads the stored
 * bookmark uuids, and either fetches the start page in the background or marks the screen as
 * offline. A successful fetch builds the top teaser presenter and then a header followed by one
 * inspiration item per rubric. A failed fetch sets the server error flag. On each start it checks
 * the activity's deep link bundle and opens a story for matching ids; teaser clicks open stories
 * the same way. Bookmarks are written back on pause. Leaving a story stops all audio players and
 * closes all card videos.
 */
package de.cyvevia.android.mdrkultur.presenter.start;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.models.KulturArticleModel;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryItemPresenter;
import de.cyvevia.android.mdrkultur.presenter.events.IArticleTeaserEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkStoryEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkingEvent;
import de.cyvevia.android.mdrkultur.presenter.events.INavigateStoryEvent;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.kultur.IKulturStart;
import de.cyvevia.framework.models.kultur.IKulturStartArticle;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.presenter.BaseFragmentPresenter;
import de.cyvevia.framework.util.ConnectivityHelper;
import de.cyvevia.framework.util.DeepLinkHelper;
import de.cyvevia.framework.util.INavigationHandler;

public class StartScreenPresenter extends BaseFragmentPresenter implements
        ItemStartArticlePresenter.OnImageLoadedListener,
        IArticleTeaserEvents,
        INavigateStoryEvent, IBookmarkingEvent, IBookmarkStoryEvents {
    private static final String TAG = StartScreenPresenter.class.getName();

    /**
     * Loader id that doInBackground uses for the start page request.
     */
    private static final int LOADER_ID_DATA_LOAD = 0;
    /**
     * Starts true; set false on success, on error and when offline.
     */
    public final ObservableBoolean mLoadingLottieVisible = new ObservableBoolean(true);

    /**
     * Filled in onDataFetch: the header first, then one item per rubric in the order the server
     * sends them.
     */
    public ObservableArrayList<AItemStartScreenPresenter> mItemFurtherInspirationPresenters = new MVPObservableArrayList<>();

    public ObservableField<ItemStartArticlePresenter> mStartArticlePresenter = new ObservableField<>();

    /**
     * Set on a failed fetch; onError also clears mHasNoConnection so only one state shows.
     */
    public ObservableBoolean mServerError = new ObservableBoolean(false);
    public ObservableBoolean mHasNoConnection = new ObservableBoolean(false);

    private final IViewInteraction mView;

    @MVPInject
    private IBookmarkLogic mBookmarkLogic;
    @MVPInject
    protected ISimpleAudioPlayerHelper mSimpleAudioPlayerHelper;

    @MVPInject
    private IVideoPlayerModule mVideoPlayerModule;

    @MVPInject
    private DataModule mDataModule;

    /**
     * Captured in onPresenterCreated and used by later callbacks such as onPause and onDataFetch.
     */
    private Context mContext;


    /**
     * Always initialize a new Presenter with a INavigationHandler
     */
    public StartScreenPresenter(INavigationHandler navigationHandler, IViewInteraction view) {
        super(navigationHandler);
        mView = view;
    }


    /**
     * This method is called as soon as a Presenter is set onto a View. A Presenter might be set onto
     * different views in its lifetime. This presenter has been newly created if onPresenterCreated
     * is called.
     */
    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        mContext = getContext();

        if (mContext != null) {
            // Injection must precede loadUuids, which uses the injected bookmark logic.
            MVPInjector.inject(mContext, this);
            mBookmarkLogic.loadUuids(mContext);
        }

        final Context context = getContext();
        // The fetch starts when the device is online, and also when there is no context; only the
        // offline case with a context shows the no connection state.
        if (context == null || ConnectivityHelper.isOnline(context)) {
            StartScreenPresenter self = this;
            // The page is loaded with the DEFAULT cache control. The success and error handlers
            // run onDataFetch or onError on this presenter.
            doInBackground(LOADER_ID_DATA_LOAD,
                () -> mDataModule.getKulturLogic().getStartPage(mContext, CacheControl.DEFAULT))
                .addOnSuccess((kulturStart) -> self.onDataFetch(kulturStart))
                .addOnError((exception) -> self.onError(exception))
                .execute();

        } else {
            //  no internet
            mHasNoConnection.set(true);
            // Hides the loading animation, since no fetch was started.
            mLoadingLottieVisible.set(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        /*So when the Start fragment is returned, handle deep link */

        MainActivity activity = (MainActivity) getContext();

        // The context is cast to MainActivity, so this presenter assumes it runs inside that
        // activity.
        if (activity != null) {
            // The deep link bundle the activity still holds; it is cleared once the story opens.
            Bundle bundle = activity.getDeepLinkBundle();


            // A null pair leaves the id empty, and an empty id never matches below.
            Pair<String, String> stringStringPair = DeepLinkHelper.readDeepLinkExtra(
                bundle, true);

            /*A missing deep link is treated as an empty id*/
            String id = "";
            if (stringStringPair != null) {
                id = stringStringPair.second;
            }

            // Only ids containing "appdocuments" open a story; any other deep link is ignored
            // here.
            if (id.contains("appdocuments")) {

                StoryDetailFragment storyDetailFragment = new StoryDetailFragment();
                // The deep link bundle itself becomes the fragment's arguments.
                storyDetailFragment.setArguments(bundle);
                navigateTo(storyDetailFragment);
                mView.navigateToStory();
                // Clearing the bundle stops the same link from opening the story again on the next
                // onStart.
                activity.setDeepLinkBundle(null);

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes back the bookmark uuids loaded in onPresenterCreated, including any toggles made
        // since.
        mBookmarkLogic.storeUuids(mContext);
    }

    private void onError(@NonNull final Exception error) {
        mServerError.set(true);
        mLoadingLottieVisible.set(false);
        mHasNoConnection.set(false);
        Log.e(TAG, "error loading data", error);
    }

    /**
     * Builds the screen from the fetched data: first the top teaser, which passes this presenter
     * as its image listener, then the header, then each rubric.
     */
    private void onDataFetch(@NonNull final IKulturStart appData) {

        mLoadingLottieVisible.set(false);
        appData.getAppDocumentsGroups().getTop();
        mStartArticlePresenter.set(new ItemStartArticlePresenter(mContext, appData
            .getAppDocumentsGroups().getTop(), this));
        // The header goes in before any rubric, so it is always the first item.
        mItemFurtherInspirationPresenters.add(new ItemHeaderPresenter(mContext, mContext.getString(R.string.further_inspirations)));
        for (IKulturStartArticle rubric : appData.getAppDocumentsGroups().getRubrics()) {
            mItemFurtherInspirationPresenters.add(new ItemInspirationCategoryPresenter(mContext, rubric));
        }

        Log.d(TAG, "Success");
    }

    @Override
    public void onImageLoaded() {
        // Called back by the top teaser once its image has loaded.
        mView.adjustImageRatio();
    }

    public void onTopTeaserClicked() {
        ItemStartArticlePresenter startArticle = mStartArticlePresenter.get();
        // Does nothing until data has arrived and a top group exists.
        if (startArticle != null && startArticle.getTop() != null) {
            // Opens the first article of the top group; an empty list wraps null instead.
            onTeaserClick(new KulturArticleModel(startArticle.getTop().getAppDocumentsList().isEmpty() ? null : startArticle.getTop().getAppDocumentsList().get(0)
               ));
        }
    }

    @Override
    public void onTeaserClick(final KulturArticleModel model) {
        StoryDetailFragment storyDetailFragment = new StoryDetailFragment();
        Bundle bundle = new Bundle();
        // The model is passed to the story fragment under this key.
        bundle.putParcelable("APP_DOCUMENT_MODEL_EXTRA", model);
        storyDetailFragment.setArguments(bundle);
        // The fragment is navigated to first, then the view is told it now shows a story.
        navigateTo(storyDetailFragment);

        mView.navigateToStory();
    }

    @Override
    public void onNavigateBack() {
        // Playback is stopped after the view leaves the story, so no audio or card video keeps
        // running on the overview.
        mView.navigateFromStory();
        mSimpleAudioPlayerHelper.trackStopAllPlayers();
        mVideoPlayerModule.trackCloseAllCardVideos();
    }

    @Override
    public void onBookmarkClicked() {
        // Flips only the top teaser's displayed flag; unlike the teaser's own onClick, it does not
        // add or remove the uuid in mBookmarkLogic.
        if (mStartArticlePresenter.get() != null) {
            mStartArticlePresenter.get().mIsBookmarked.set(!mStartArticlePresenter.get().mIsBookmarked.get());
        }
    }

    /**
     * Handled exactly like a bookmark click.
     */
    @Override
    public void onBookmarked() {
        onBookmarkClicked();
    }

    /**
     * Category item teaser clicks are ignored here.
     */
    @Override
    public void onTeaserClick(final KulturArticleModel article, CategoryItemPresenter itemPresenter) {

    }

    /**
     * Callbacks the hosting view implements for switching to and from the story and for fitting
     * the top image.
     */
    public interface IViewInteraction {

        void navigateToStory();

        void navigateFromStory();

        void adjustImageRatio();
    }


}
