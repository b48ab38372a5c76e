/*
 * Presents a story's video as a recycler item that hands a container view to the video player when
 * selected. The constructor wraps the article video, decides auto-loop from the article's first
 * style and passes that choice to the settings module. On selection the item prepares the player
 * once, with fixed 16:9 properties that start at position zero and read the loop flag live.
 */
package de.cyvevia.android.mdrkultur.presenter.story.multimediaArea;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.events.IVideoFullScreenEvent;
import de.cyvevia.framework.listener.IOnArticleDetailSelectionListener;
import de.cyvevia.framework.model.SimpleAVMedia;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.models.DefaultVideoPlayerProperties;
import de.cyvevia.framework.modules.models.IVideoPlayerProperties;
import de.cyvevia.framework.presenter.events.IVideoItemEvents;

import java.util.HashMap;
import java.util.Map;

public class ItemVideoStoryPresenter extends AItemStoryMultimediaPresenter implements IOnArticleDetailSelectionListener {

    private static final String TAG = IVideoFullScreenEvent.class.getSimpleName();
    private MVPEventEmitter<IVideoItemEvents> mEventDelegate;
    private SimpleAVMedia mVideoModel;
    private int mPosition;
    private IMediaTrackingPixel mStoryPixel;


    /**
     * True only when the first style is exactly "videoLoop": styles ["videoLoop", "x"] enable it,
     * ["x", "videoLoop"] do not.
     */
    @Bindable
    private boolean mAutoLoopEnabled;

    public ItemVideoStoryPresenter(IArticleContent articleContent, ISettingsModule settings, int position, IMediaTrackingPixel storyPixel) {
        mEventDelegate = MVPEventEmitter.create(IVideoItemEvents.class);
        mAutoLoopEnabled = false;
        mVideoModel = new SimpleAVMedia(articleContent.getVideo());
        mPosition = position;
        mStoryPixel = storyPixel;

        if (articleContent.getStyles() != null && !articleContent.getStyles().isEmpty()) {
            mAutoLoopEnabled = articleContent.getStyles().get(0).equals("videoLoop");
        }

        // Each new presenter passes its own loop choice to the settings module, even when it is
        // false.
        settings.setLoopVideos(mAutoLoopEnabled);
    }

    /**
     * Returns null when the view is null or has no R.id.video_container that is a ViewGroup.
     */
    private static ViewGroup findVideoContainer(View view) {
        if (view != null) {
            final View videoFrame = view.findViewById(R.id.video_container);
            if (videoFrame instanceof ViewGroup) {
                return (ViewGroup) videoFrame;
            }
        }
        return null;
    }

    /**
     * @return the state of autoLoop for videos.
     */
    public boolean isAutoLoopEnabled() {
        return mAutoLoopEnabled;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_story_video;
    }

    @Override
    public void onSelected(View itemView) {
        final ViewGroup videoFrame = findVideoContainer(itemView);

        // If the container is missing the prepared flag stays false, so a later selection retries;
        // once prepared, reselection sends nothing.
        if (videoFrame != null && !mVideoPrepared) {
            mVideoPrepared = true;
            mEventDelegate.getEvents().onPrepareVideo(videoFrame, mVideoModel, "video", mVideoProperties, mPosition, mStoryPixel);
        }
    }

    @Override
    public String getContentType() {
        return "video16x9";
    }

    @Override
    public Map<String, String> getTrackingParams() {
        return new HashMap<>();
    }

    @Override
    public int getItemId() {
        return 37;
    }

    private boolean mVideoPrepared = false;
    /**
     * Properties handed to the player: the loop flag is read from the field on each call, the
     * ratio is 16:9, and playback starts from zero.
     */
    private final IVideoPlayerProperties mVideoProperties = new DefaultVideoPlayerProperties() {
        @Override
        public boolean autoLoopEnabled() {
            return mAutoLoopEnabled;
        }

        @Override
        public float getAspectRatio() {
            return 1.7777778F;
        }

        @Override
        public long startPosition() {
            return 0;
        }
    };

    @Override
    public void onPreSelected(View itemView) {

    }

    @Override
    public void onDeselected() {

    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onStoryClosed() {

    }
}
