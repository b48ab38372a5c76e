package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import de.cyvevia.framework.models.media.ILiveStream;
import de.cyvevia.framework.models.media.IMediaStreams;
import de.cyvevia.framework.models.media.IPlaylist;

/**
 * A live audio channel of the API: its stream URLs by quality, its stream list and its track list.
 */
public class ApiLiveAudioContent extends AApiMediaContent {

    @SerializedName("streams")
    private List<LiveStream> mStreams;

    @SerializedName("mediaStreams")
    private Streams mMediaStreams;

    @SerializedName("playlist")
    private Playlist mPlaylist;

    @Override
    public IMediaStreams getMediaStreams() {
        return mMediaStreams;
    }

    @Override
    public IPlaylist getPlayList() {
        return mPlaylist;
    }

    @Override
    public List<LiveStream> getStreams() {
        return mStreams;
    }

    /**
     * One stream URL of the channel.
     */
    public static class LiveStream implements ILiveStream {

        @SerializedName("url")
        private String mUrl;

        @Override
        public String getUrl() {
            return mUrl;
        }
    }

    /**
     * Where the channel's track list is.
     */
    public static class Playlist implements IPlaylist {

        @SerializedName("apiLink")
        private String mApiLink;

        @SerializedName("htmlUrl")
        private String mHtmlUrl;

        @Override
        public String getApiLink() {
            return mApiLink;
        }

        @Override
        public String getHtmlUrl() {
            return mHtmlUrl;
        }
    }
}
