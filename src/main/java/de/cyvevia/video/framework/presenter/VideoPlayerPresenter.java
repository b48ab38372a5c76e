/*
 * Runs the full-screen player: it loads one video model by content id and writes its aspect ratio,
 * share link and media content into the container view presenter. It closes the hosting activity
 * when playback reaches its end or full screen is left. The container presenter's properties are
 * the shared state: the activity fills them before layout, a change callback watches the position,
 * and saved instance state carries them across. onPresenterCreated injects the data module that
 * loadData uses, so setVideoContentId has to come after it.
 */
package de.cyvevia.video.framework.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.Observable;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPPresenter;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.util.DialogFactory;
import de.cyvevia.framework.videoplayer.BR;
import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.presenter.events.IVideoControlEvents;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenterFactory;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;

public class VideoPlayerPresenter extends MVPPresenter implements IVideoControlEvents {

    private static final String STATE_PROPERTIES = "state.properties";
    /**
     * Public so the hosting activity can push intent extras and tracking params into it directly;
     * its properties object is the one saved, restored and observed here.
     */
    public final VideoContainerViewPresenter mContainerViewPresenter = VideoContainerViewPresenterFactory.create();
    private static final int LOADER_ID = 0;
    private String mVideoContentId;
    @MVPInject
    private IDataModule mDataModule;

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        if (getContext() != null) {
            // Injection happens only when there is a context; without one, mDataModule stays unset
            // for loadData.
            MVPInjector.inject(getContext(), this);
        }
        mContainerViewPresenter.getProperties().setInFullScreen(true);
        mContainerViewPresenter.getProperties().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                if (propertyId == BR.currentPosition) {
                    final VideoPresenterProperties videoPresenterProperties = (VideoPresenterProperties) sender;
                    // Closes only at a true end: the duration must be known (non-zero), the
                    // position must equal it exactly, looping must be off and the user must not be
                    // seeking. With duration 90000 and position 90000 the player exits; at 89999,
                    // or with looping on, it keeps going.
                    if (videoPresenterProperties.getDuration() != 0 && videoPresenterProperties.getCurrentPosition() == videoPresenterProperties.getDuration() && !mContainerViewPresenter.getProperties().getVideoLoopEnabled()) {
                        if (!mContainerViewPresenter.getProperties().isUserSeeking()) {
                            //Try to escape full screen
                            mContainerViewPresenter.getVideoPlayerModule().setIsInFullScreen(false);
                            finish();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        // Copies the current position into the start position, so after a restore playback resumes
        // where it was rather than at the old start.
        mContainerViewPresenter.getProperties().setStartPosition(mContainerViewPresenter.getProperties().getCurrentPosition());
        out.putParcelable(STATE_PROPERTIES, mContainerViewPresenter.getProperties());
    }

    @Override
    public void onRestoreInstance(Bundle savedInstanceState) {
        super.onRestoreInstance(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PROPERTIES)) {
            // Saved values are applied onto the existing properties object, so the callback
            // registered in onPresenterCreated stays attached.
            mContainerViewPresenter.getProperties().apply((VideoPresenterProperties) savedInstanceState.getParcelable(STATE_PROPERTIES));
        }
    }

    public void setVideoContentId(String videoContentId) {
        mVideoContentId = videoContentId;
        // Each call starts a load for the given id.
        loadData();
    }

    private void loadData() {
        doInBackground(LOADER_ID, () -> mDataModule.getMediaLogic().getVideoModel(mVideoContentId))
                .addOnSuccess((model) -> {
                    if (model != null) {
                        if (model.getMediaContent() != null && model.getMediaContent().getAspectRatio() != null) {
                            // Ratio text "16:9" splits into "16" and "9" and gives 16/9 ≈ 1.778;
                            // text that is not exactly two parts, such as "16x9", leaves the
                            // aspect ratio untouched. A non-numeric part makes Float.valueOf
                            // throw.
                            final String ratio = model.getMediaContent().getAspectRatio();
                            final String[] parts = ratio.split(":");
                            if (parts.length == 2) {
                                final float result = Float.valueOf(parts[0]) / Float.valueOf(parts[1]);
                                mContainerViewPresenter.getProperties().setAspectRadio(result);
                            }
                        }
                        if (model.getHtmlUrl() != null) {
                            mContainerViewPresenter.getProperties().setVideoShareUrl(model.getHtmlUrl());
                        }
                        mContainerViewPresenter.applyMediaContent(model.getMediaContent(), model.getSophoraId());
                    }
                })
                .addOnError(e -> onLoadingError(e))
                .execute();
    }

    /**
     * Only an Activity context can be closed; with any other context this does nothing.
     */
    private void finish() {
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void onLoadingError(Exception e) {
        // Retry runs loadData again with the same content id; cancel closes the player.
        DialogFactory.showSimpleDialog(getContext(), R.string.error_title, R.string.placeholder,
                R.string.error_try_again, R.string.error_cancel,
                (dialog, which) -> loadData(),
                (dialog, which) -> finish()
        );

    }

    @Override
    public void onChangeFullScreen(boolean isFullScreen) {
        // Leaving full screen ends the player, since this presenter starts it in full screen.
        if (!isFullScreen) {
            finish();
        }

    }

}
