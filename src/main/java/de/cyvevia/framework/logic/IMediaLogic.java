package de.cyvevia.framework.logic;

import java.util.List;

import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.IVoteResult;

/**
 * Loads the audio and video documents of the backend, a live channel's tracks, and sends votes.
 * Each call runs on the calling thread; a failed load throws.
 */
public interface IMediaLogic {
    IMediaModel getVideoModel(String id);

    IMediaModel getAudioModel(String id);

    /**
     * The audio documents of a container, e.g. the episodes of a podcast.
     */
    List<? extends IMediaModel> getAudioModels(String containerId);

    /**
     * The tracks of the track list at the live channel's playlist API link.
     */
    List<? extends ITrackInfo> getTrackInfos(String apiLink);

    IVoteResult postVote(String channel, ITrackInfo trackInfo, boolean up);

    String getLastSuccessfullyVotedUpTitleId();

    String getLastSuccessfullyVotedDownTitleId();
}
