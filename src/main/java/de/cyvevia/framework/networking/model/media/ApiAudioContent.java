/*
 * Gives an on-demand audio its media streams, which Gson reads from the "streams" key, through the
 * getters that AApiMediaContent declares.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import de.cyvevia.framework.models.media.ILiveStream;
import de.cyvevia.framework.models.media.IMediaStreams;
import de.cyvevia.framework.models.media.IPlaylist;

/**
 * An on-demand audio of the API and its streams.
 */
public class ApiAudioContent extends AApiMediaContent {

    /**
     * Here "streams" is one object of URLs, whereas ApiLiveAudioContent reads the same key as a
     * list.
     */
    @SerializedName("streams")
    private Streams mStreams;

    @Override
    public IMediaStreams getMediaStreams() {
        return mStreams;
    }

    /**
     * No track list or live stream list is read for this content, so both getters return null.
     */
    @Override
    public IPlaylist getPlayList() {
        return null;
    }

    @Override
    public List<? extends ILiveStream> getStreams() {
        return null;
    }
}
