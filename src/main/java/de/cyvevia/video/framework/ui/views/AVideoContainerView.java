/*
 * Drives a player delegate from the layout's controls, the seek bar and the player callbacks, and
 * mirrors playback into the presenter's properties that the inflated layout binds to. setPresenter
 * must run before setVideoUrl, which loads nothing while there is no presenter. Each new URL
 * destroys the previous player and builds a new one on the surface. While playing, a main-thread
 * runnable polls position and duration every 500 ms, and each path that stops playback removes it.
 * Attaching registers the view with the injected observer, whose play and pause events both end in
 * pause().
 */
package de.cyvevia.video.framework.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SubtitleView;

import de.cyvevia.framework.events.IVideoPlayerEvents;
import de.cyvevia.framework.observer.IVideoEventObserver;
import de.cyvevia.framework.observer.VideoEventObserver;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.util.IVideoEventListener;
import de.cyvevia.framework.utils.AccessibilityHelper;
import de.cyvevia.framework.videoplayer.BR;
import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.ui.views.listener.IOnFullScreenToggleListener;
import de.cyvevia.video.framework.ui.views.listener.IOnVideoControlListener;
import de.cyvevia.video.framework.ui.views.listener.PlayerEventListener;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;
import de.cyvevia.video.framework.utils.VideoConstants;
import de.cyvevia.video.framework.utils.video.IPlayerDelegate;
import de.cyvevia.video.framework.utils.video.LocalPlayerDelegate;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;

/**
 * A video player view: the layout bound to its presenter, the player that plays the presenter's
 * video on the layout's surface, and the controls. The playback state goes to the presenter's
 * properties; another video or audio starting pauses it. The subtitles are always loaded; the
 * layout shows them when the properties say so.
 */
public abstract class AVideoContainerView extends FrameLayout implements IOnVideoControlListener,
        SeekBar.OnSeekBarChangeListener, PlayerEventListener.IPlayerEventListenerLite, IVideoEventObserver {

    /**
     * This is the poll period of the progress runnable, so the position and duration properties
     * update twice a second while the video plays.
     */
    private static final long PROGRESS_INTERVAL_MS = 500;

    /**
     * The field is protected so that subclasses with their own layout can set further variables on
     * the binding.
     */
    protected ViewDataBinding mBinding;
    private VideoContainerViewPresenter mPresenter;
    /**
     * One delegate serves the view's whole life: onDestroy releases its player, and initPlayer
     * builds a new one on the same delegate.
     */
    private final IPlayerDelegate mPlayerDelegate;
    private IVideoEventListener mVideoEventListener;
    /**
     * Holds the URL last loaded. onDestroy clears it so that the same URL can load again
     * afterwards.
     */
    private String mVideoUrl;
    /**
     * The start position, sought once the player knows the duration: before that, a seek lands at 0.
     */
    private long mPendingStartPosition;
    /**
     * The handler is bound to the main looper, so the progress runnable runs on the UI thread,
     * where the bound properties are read.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressUpdate = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // The runnable reschedules itself, and only removeCallbacks ends the loop.
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };
    /**
     * Sends onVideoOpen and onVideoClose when a full screen player attaches or detaches.
     */
    private final MVPEventEmitter<IVideoPlayerEvents> mVideoPlayerEvents = MVPEventEmitter.create(IVideoPlayerEvents.class);

    /**
     * Holds what is injected: the injector fills the fields of the class it is given only, not
     * those of this view's base class.
     */
    private static class InjectDelegate {
        @MVPInject
        private VideoEventObserver mVideoEventObserver;
    }

    private final InjectDelegate mInjectDelegate = new InjectDelegate();

    public AVideoContainerView(@NonNull Context context) {
        this(context, null);
    }

    public AVideoContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVideoContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerDelegate = new LocalPlayerDelegate(context);
        // Passing true attaches the layout to this FrameLayout, so the inflated layout becomes its
        // child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        mBinding.setVariable(BR.controlListener, this);
        mBinding.setVariable(BR.progressChangeListener, this);
        // The observer may stay null, so every use below checks it first.
        MVPInjector.inject(context, mInjectDelegate);
    }

    /**
     * The layout of the player, bound to a presenter, a control listener and a seek bar listener.
     */
    protected int getLayoutId() {
        return R.layout.view_video_container;
    }

    public void setPresenter(VideoContainerViewPresenter presenter) {
        mPresenter = presenter;
        // Fills the presenter's injected modules. Until this runs, its module getters return null.
        MVPInjector.inject(getContext(), presenter);
        mBinding.setVariable(BR.presenter, presenter);
        presenter.getProperties().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The full screen player hides the system bars with its controls.
                if (propertyId == BR.showControls && properties().getInFullScreen() && getContext() instanceof IOnFullScreenToggleListener) {
                    ((IOnFullScreenToggleListener) getContext()).enableFullScreen(!properties().getShowControls());
                }
            }
        });
    }

    public VideoContainerViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setVideoEventListener(IVideoEventListener videoEventListener) {
        mVideoEventListener = videoEventListener;
    }

    /**
     * Dereferences mPresenter, so callers check it for null first.
     */
    private VideoPresenterProperties properties() {
        return mPresenter.getProperties();
    }

    /**
     * Loads the video, from the properties' start position; it plays at once when auto play is on.
     */
    public void setVideoUrl(String videoUrl) {
        // Binding the same URL again keeps the running playback, and without a presenter nothing
        // loads.
        if (videoUrl == null || videoUrl.equals(mVideoUrl) || mPresenter == null) {
            return;
        }
        mVideoUrl = videoUrl;
        // Releases the previous player before a new one is built on the surface.
        mPlayerDelegate.onDestroy();
        SurfaceView surface = findViewById(R.id.video_surface);
        mPlayerDelegate.initPlayer(getContext(), surface, new PlayerEventListener(this));
        mPlayerDelegate.load(getContext(), videoUrl, properties().getCurrentSubTitleUrl(), false);
        SubtitleView subtitles = findViewById(R.id.video_sub_title_label);
        if (subtitles != null) {
            mPlayerDelegate.setTextRendererOutput(subtitles::setCues);
        }
        // The new player takes the mute state from the properties, so a muted video stays muted
        // after a reload.
        mPlayerDelegate.setVolume(properties().getIsMuted() ? 0f : 1f);
        mPendingStartPosition = properties().getStartPosition();
        // A full screen player plays at once even when auto play is off.
        onPreparePlay(properties().getAutoPlayEnabled() || properties().getInFullScreen());
    }

    public void onMute(boolean mute) {
        if (mPresenter != null) {
            properties().setIsMuted(mute);
        }
        // The volume changes even when there is no presenter.
        mPlayerDelegate.setVolume(mute ? 0f : 1f);
    }

    /**
     * Prepares the loaded video; when it is to play, the other players are told first.
     */
    public void onPreparePlay(boolean play) {
        if (play && mInjectDelegate.mVideoEventObserver != null) {
            // The other players and the audio pause, this one too, before it plays.
            mInjectDelegate.mVideoEventObserver.onVideoPlayEvent();
        }
        mPlayerDelegate.setPlayWhenReady(play);
        if (mPresenter != null) {
            properties().setIsPlaying(play);
        }
        if (play) {
            // Removing the runnable first keeps at most one poll loop running when play is pressed
            // repeatedly.
            mHandler.removeCallbacks(mProgressUpdate);
            mHandler.post(mProgressUpdate);
            if (mPresenter != null) {
                mPresenter.trackRichMediaEvent(TrackingEventType.AV_PLAYER_PLAY);
                // The controls show and fade out while it plays.
                mPresenter.setShowControls(true);
            }
        }
    }

    public void onSeek(long time, boolean fromUser) {
        mPlayerDelegate.seekTo(time);
        if (mPresenter != null) {
            properties().setCurrentPosition(time);
        }
    }

    /**
     * Stops the playback of this player.
     */
    public void stopAllPlayers() {
        pause();
    }

    public void onBackPressed() {
        pause();
        // Tells the module that full screen is left, while the pause above stops playback.
        if (mPresenter != null && properties().getInFullScreen() && mPresenter.getVideoPlayerModule() != null) {
            mPresenter.getVideoPlayerModule().setIsInFullScreen(false);
        }
    }

    /**
     * Releases the player; setVideoUrl starts a new one.
     */
    public void onDestroy() {
        // Polling stops before the player is released, so updateProgress no longer queries it.
        mHandler.removeCallbacks(mProgressUpdate);
        mPlayerDelegate.onDestroy();
        mVideoUrl = null;
    }

    private void pause() {
        // The pause is tracked only while the video was playing, so repeated pause events track it
        // once.
        if (mPresenter != null && properties().getIsPlaying()) {
            mPresenter.trackRichMediaEvent(TrackingEventType.AV_PLAYER_PAUSE);
        }
        mPlayerDelegate.setPlayWhenReady(false);
        mHandler.removeCallbacks(mProgressUpdate);
        if (mPresenter != null) {
            properties().setIsPlaying(false);
        }
        if (mVideoEventListener != null) {
            mVideoEventListener.onPlayStateChanged(false);
        }
    }

    private void updateProgress() {
        // Skipped while the user drags the seek bar, so polling does not pull the thumb back from
        // under the finger.
        if (mPresenter != null && !properties().isUserSeeking()) {
            // A negative duration is shown as 0, which getHasReachedEndPosition treats as having
            // no end yet.
            properties().setDuration(Math.max(0, mPlayerDelegate.getDuration()));
            properties().setCurrentPosition(mPlayerDelegate.getCurrentPosition());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInjectDelegate.mVideoEventObserver != null) {
            mInjectDelegate.mVideoEventObserver.registerEventObserver(this);
        }
        if (mPresenter != null) {
            // Read again on each attach, because TalkBack may have been switched on or off in the
            // meantime.
            properties().setIsScreenReaderIsActive(AccessibilityHelper.hasTalkBackEnabled(getContext()));
            if (properties().getInFullScreen()) {
                mVideoPlayerEvents.getEvents().onVideoOpen();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mInjectDelegate.mVideoEventObserver != null) {
            mInjectDelegate.mVideoEventObserver.unregisterEventObserver(this);
        }
        if (mPresenter != null && properties().getInFullScreen()) {
            mVideoPlayerEvents.getEvents().onVideoClose();
        }
        // Stops polling for a view that is no longer shown; onPreparePlay starts it again.
        mHandler.removeCallbacks(mProgressUpdate);
        super.onDetachedFromWindow();
    }

    // Another player started or all players are to pause.
    @Override
    public void onVideoPlayEvent() {
        pause();
    }

    @Override
    public void onVideoPauseEvent() {
        pause();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (mPresenter == null) {
            return;
        }
        // Buffering shows only in the buffering state, and every other state clears it.
        properties().setIsBuffering(playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_ENDED) {
            // Looping seeks to 0 and keeps playWhenReady, so playback starts again. The return
            // skips the end handling and the listener.
            if (properties().getVideoLoopEnabled()) {
                mPlayerDelegate.seekTo(0);
                return;
            }
            mHandler.removeCallbacks(mProgressUpdate);
            properties().setIsPlaying(false);
            properties().setDuration(Math.max(0, mPlayerDelegate.getDuration()));
            // The position is set to the duration, for example 60000 of 60000, so
            // getHasReachedEndPosition becomes true.
            properties().setCurrentPosition(properties().getDuration());
        } else if (playbackState == Player.STATE_READY) {
            // The stored start, for example 30000, is sought at the first ready state and then
            // reset to 0. Later ready states after seeks or buffering therefore do not jump back
            // to it.
            if (mPendingStartPosition > 0) {
                mPlayerDelegate.seekTo(mPendingStartPosition);
                mPendingStartPosition = 0;
            }
            properties().setIsPlaying(playWhenReady);
            updateProgress();
        }
        if (mVideoEventListener != null) {
            mVideoEventListener.onPlayStateChanged(properties().getIsPlaying());
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        if (mPresenter != null) {
            properties().setIsBuffering(false);
            properties().setIsPlaying(false);
        }
        mHandler.removeCallbacks(mProgressUpdate);
    }

    @Override
    public void onRewind() {
        // Clamped at 0, so a position shorter than the skip length rewinds to the start.
        onSeek(Math.max(0, mPlayerDelegate.getCurrentPosition() - VideoConstants.FAST_SKIP_DURATION), true);
    }

    @Override
    public void onFastForward() {
        // Clamped at the duration; a negative duration gives an upper bound of 0.
        onSeek(Math.min(Math.max(0, mPlayerDelegate.getDuration()), mPlayerDelegate.getCurrentPosition() + VideoConstants.FAST_SKIP_DURATION), true);
    }

    @Override
    public void onPlayClicked(boolean isPlaying, boolean canceled) {
        // At the end, for example position 60000 of 60000, play starts over from 0. A duration of
        // 0 skips this.
        if (mPresenter != null && properties().getDuration() > 0 && properties().getCurrentPosition() >= properties().getDuration()) {
            onSeek(0, true);
        }
        onPreparePlay(true);
        if (mVideoEventListener != null) {
            mVideoEventListener.onPlayStateChanged(true);
        }
    }

    @Override
    public void onPauseClicked(boolean canceled) {
        pause();
    }

    @Override
    public void onMuteClicked(boolean mute) {
        onMute(mute);
    }

    @Override
    public void onShowSettings(boolean fullscreen) {
        if (mPresenter != null) {
            properties().setShowSettings(!properties().getShowSettings());
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only moves made by the user update the position, which moves the bound time while
        // dragging. The player seeks only on release.
        if (fromUser && mPresenter != null) {
            properties().setCurrentPosition(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mPresenter != null) {
            // The flag stops updateProgress from overwriting the position being dragged.
            properties().setUserSeeking(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks before the flag is cleared, so the next poll already reads the new position.
        onSeek(seekBar.getProgress(), true);
        if (mPresenter != null) {
            properties().setUserSeeking(false);
        }
    }
}
