/*
 * Declares the audio player's contract: setup against an activity and the coordinator layout that
 * holds the player, playback and seek commands, click handlers for the player's controls, and
 * RxJava observables of the current media, the playing state and the player's visibility. It also
 * exposes the bottom sheet behavior and a live stream scheme held in a data binding
 * ObservableField.
 */
package de.cyvevia.framework.modules;

import android.app.Activity;
import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Map;

import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.models.PlayingStates;
import de.cyvevia.framework.util.AudioPlayerState;
import io.reactivex.Observable;

/**
 * The audio player in the bottom sheet of the main activity: live channels, on demand audio and
 * podcasts, played by the background service.
 */
public interface IAudioPlayerModule {
    AudioPlayerState getAudioPlayerState();

    void init(Activity activity, CoordinatorLayout playerCoordinatorLayout);

    /**
     * Takes the same activity and coordinator layout as init; the overload below adds whether to
     * open the player.
     */
    void reuseInit(Activity activity, CoordinatorLayout playerCoordinatorLayout);

    void reuseInit(Activity activity, CoordinatorLayout playerCoordinatorLayout, boolean shouldOpenPlayer);

    String getCurrentLoadingId();

    void setCurrentLoadingId(String audioId);

    void destroy(Context context);

    /**
     * Beside the media scheme, callers say whether the user started playback explicitly and pass a
     * map of string parameters.
     */
    void play(MediaScheme mediaScheme, boolean explicitlyStarted, Map<String, String> params);

    void onPodcastListLoaded();

    void checkForPlayingAudio();

    void onAudioLoaded(IMediaModel media);

    void onAudioPlaylistLoaded(List<? extends IMediaModel> audios);

    void onAudioModelChanged(IMediaModel audioModel);

    void togglePlayerExpandState();

    void expandPlayer();

    boolean isExpanded();

    void onChangePlaybackSpeedClick(float speedConfig);

    void onPlayPauseClick();

    void onNextAudioItem();

    /**
     * fromUser tells a user's drag apart from progress set by code.
     */
    void onChangeProgress(int progress, boolean fromUser);

    void onPreviousAudioItem();

    void seekForward();

    void seekBackward();

    void onAudioSelected(String audioId);

    BottomSheetBehavior getBottomSheetBehavior();

    void onCloseClick();

    boolean isPlaying();

    void checkOpenPlayerOnStart();

    boolean isLiveStreamAudio();

    void pause();

    void onGoToTrackiListClicked();

    void onAdditionalPodCastContentClick();

    ObservableField<MediaScheme> getLiveStreamScheme();

    void setLiveStreamScheme(ObservableField<MediaScheme> liveStreamScheme);

    boolean isWasAlreadyStarted();

    void setWasAlreadyStarted(boolean wasAlreadyPlaying);

    /**
     * Observables, so callers subscribe to changes instead of polling.
     */
    Observable<IMediaModel> getMediaModel();

    Observable<PlayingStates> getPlaying();

    Observable<Boolean> isPlayerVisible();

    MediaScheme getCurrentMediaScheme();
}
