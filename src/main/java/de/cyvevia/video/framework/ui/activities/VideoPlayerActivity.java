/*
 * Hosts the full-screen player for VideoPlayerPresenter. Two createIntent variants pack either a
 * content id and mode or a card number into extras, together with player properties and tracking
 * params. onCreate unpacks them into the presenter's container presenter only on first creation,
 * then binds the layout. Back presses and a finishing pause are passed on to the video container
 * view, and full screen is switched through system UI flags. Every touch also passes through a
 * fling detector that closes the screen on a fast upward swipe.
 */
package de.cyvevia.video.framework.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import de.renvivex.mvplib.view.MVPActivity;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.framework.videoplayer.databinding.ActivityVideoPlayerBinding;
import de.cyvevia.video.framework.presenter.VideoPlayerPresenter;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.cyvevia.video.framework.ui.views.listener.IOnFullScreenToggleListener;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayerActivity extends MVPActivity<VideoPlayerPresenter> implements IOnFullScreenToggleListener {

    private static final String TAG = VideoPlayerActivity.class.getSimpleName();

    private static final String BUNDLE_EXTRA_CONTENT_ID = TAG + ".content.id";
    private static final String BUNDLE_EXTRA_CONTENT_MODE = TAG + ".content.mode";
    private static final String BUNDLE_EXTRA_VIDEO_PROPERTIES = TAG + ".video.properties";
    private static final String BUNDLE_EXTRA_VIDEO_CARD = TAG + ".video.card";
    private static final String BUNDLE_EXTRA_TRACKING_PARAMS = TAG + ".tracking.params";
    /**
     * Fling speed threshold in pixels per second, the unit onFling reports.
     */
    private static final int MIN_VELOCITY = 5000;

    private GestureDetector mGestureDetector;

    public static Intent createIntent(final Context c, final MediaScheme schema, final VideoPresenterProperties properties, final Map<String, String> trackingParams) {
        final Intent intent = new Intent(c, VideoPlayerActivity.class);
        final Bundle b = new Bundle();
        b.putString(BUNDLE_EXTRA_CONTENT_ID, schema.getContentId());
        b.putInt(BUNDLE_EXTRA_CONTENT_MODE, schema.getContentMode());
        b.putParcelable(BUNDLE_EXTRA_VIDEO_PROPERTIES, properties);
        // Tracking params are copied into a HashMap, which is Serializable, and null becomes an
        // empty map, so onCreate finds a map under this key for intents built here.
        b.putSerializable(BUNDLE_EXTRA_TRACKING_PARAMS, trackingParams != null ? new HashMap<>(trackingParams) : new HashMap<>());
        intent.putExtras(b);
        return intent;
    }

    /**
     * Variant without a content id: onCreate then starts no data load, and the absent content mode
     * reads as 0, so live stays false.
     */
    public static Intent createIntent(final Context c, final VideoPresenterProperties properties, final Integer cardNumber, final Map<String, String> trackingParams) {
        final Intent intent = new Intent(c, VideoPlayerActivity.class);
        final Bundle b = new Bundle();
        b.putParcelable(BUNDLE_EXTRA_VIDEO_PROPERTIES, properties);
        b.putSerializable(BUNDLE_EXTRA_TRACKING_PARAMS, trackingParams != null ? new HashMap<>(trackingParams) : new HashMap<>());
        // A null card leaves the key out; onCreate reads that back as 0, which also means no card.
        if (cardNumber != null) {
            b.putInt(BUNDLE_EXTRA_VIDEO_CARD, cardNumber);
        }
        intent.putExtras(b);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();

        // Extras are applied only on first creation; after recreation the presenter's restored
        // state is kept rather than overwritten by the launch values.
        if (savedInstanceState == null && intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                final Serializable serializable = extras.getSerializable(BUNDLE_EXTRA_TRACKING_PARAMS);
                if (serializable != null) {
                    // The unchecked cast relies on createIntent having stored a Map<String,
                    // String>.
                    mPresenter.mContainerViewPresenter.setExtraTrackingParams((Map<String, String>) serializable);
                }

                final VideoPresenterProperties properties = extras.getParcelable(BUNDLE_EXTRA_VIDEO_PROPERTIES);
                if (properties != null) {
                    // content mode 3 marks a live stream
                    mPresenter.mContainerViewPresenter.getProperties().setLive(extras.getInt(BUNDLE_EXTRA_CONTENT_MODE) == 3);
                    mPresenter.mContainerViewPresenter.getProperties().apply(properties);
                }

                final String contentId = extras.getString(BUNDLE_EXTRA_CONTENT_ID);
                if (contentId != null) {
                    // Starts the video load before the layout is bound below.
                    mPresenter.setVideoContentId(contentId);
                }

                // Bundle.getInt returns 0 for a missing key, so 0 maps to null; a card number of 0
                // is treated the same as no card.
                mPresenter.mContainerViewPresenter.setCard(extras.getInt(BUNDLE_EXTRA_VIDEO_CARD) != 0 ? extras.getInt(BUNDLE_EXTRA_VIDEO_CARD) : null);
            }
        }

        ActivityVideoPlayerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        binding.setPresenter(mPresenter);
        mGestureDetector = new GestureDetector(this);
    }

    @Override
    public void onBackPressed() {
        ((AVideoContainerView) findViewById(R.id.video_container)).onBackPressed();
        // The container view hears about the back press first, then default handling finishes the
        // activity.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Container teardown runs only when the activity is actually closing, not on an ordinary
        // pause such as going to the background.
        if (isFinishing()) {
            ((AVideoContainerView) findViewById(R.id.video_container)).onDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public VideoPlayerPresenter createPresenter() {
        return new VideoPlayerPresenter();
    }

    @Override
    public void enableFullScreen(boolean enable) {
        // When enabled, the layout is stable and edge-to-edge, with the status bar hidden in
        // immersive mode. When disabled, only the two layout flags remain, so content keeps its
        // full-screen layout size while the bars show again.
        int fullScreenToggle = enable ? (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE) : (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(fullScreenToggle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector only observes; its result is ignored, so every touch still reaches the
        // views.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public VideoPlayerPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Shadows android.view.GestureDetector by name inside this activity; only its fling callback
     * is used.
     */
    private class GestureDetector extends android.view.GestureDetector {

        GestureDetector(final Context c) {
            super(c, new android.view.GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // a fast upward fling closes the player
                    if (velocityY < -VideoPlayerActivity.MIN_VELOCITY) {
                        // Screen y grows downward, so an upward fling has negative velocityY:
                        // -6000 is below -5000 and finishes the activity, while -4000 does not.
                        VideoPlayerActivity.this.finish();
                    }
                    // Returning false leaves the fling unconsumed, and dispatchTouchEvent ignores
                    // the result either way.
                    return false;
                }
            });
        }
    }
}
