/*
 * Runs each repository call through execute, which works synchronously and either returns the body
 * or throws. Callers therefore get a model or an exception, never null. postVote also remembers,
 * for each direction, the title id of the last vote the backend reported as successful.
 */
package de.cyvevia.framework.logic;

import java.io.IOException;
import java.util.List;

import de.cyvevia.framework.exceptions.ApiErrorException;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.IVoteResult;
import de.cyvevia.framework.networking.IMediaRepository;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads audio and video documents and track lists from the backend and sends votes, on the
 * calling thread. It keeps the title last voted up and the one last voted down.
 */
public class MediaLogic implements IMediaLogic {
    private final IMediaRepository mMediaRepository;
    private String mLastVotedUpTitleId;
    private String mLastVotedDownTitleId;

    public MediaLogic(IMediaRepository mediaRepository) {
        mMediaRepository = mediaRepository;
    }

    @Override
    public IMediaModel getVideoModel(String id) {
        return execute(mMediaRepository.loadMedia(id));
    }

    @Override
    public IMediaModel getAudioModel(String id) {
        return execute(mMediaRepository.loadMedia(id));
    }

    @Override
    public List<? extends IMediaModel> getAudioModels(String containerId) {
        return execute(mMediaRepository.loadMediaList(containerId));
    }

    @Override
    public List<? extends ITrackInfo> getTrackInfos(String apiLink) {
        return execute(mMediaRepository.loadTrackInfos(apiLink));
    }

    @Override
    public IVoteResult postVote(String channel, ITrackInfo trackInfo, boolean up) {
        // If the backend answers with an error status, execute throws before either remembered id
        // changes.
        IVoteResult result = execute(mMediaRepository.postVote(channel, trackInfo.getTitleId(), up));
        // A vote the server receives but refuses leaves the remembered ids as they were; e.g.
        // up=true with isSuccess false keeps mLastVotedUpTitleId.
        if (result.isSuccess()) {
            if (up) {
                mLastVotedUpTitleId = trackInfo.getTitleId();
            } else {
                mLastVotedDownTitleId = trackInfo.getTitleId();
            }
        }
        return result;
    }

    @Override
    public String getLastSuccessfullyVotedUpTitleId() {
        return mLastVotedUpTitleId;
    }

    @Override
    public String getLastSuccessfullyVotedDownTitleId() {
        return mLastVotedDownTitleId;
    }

    /**
     * The call's body; a failed call throws.
     */
    static <T> T execute(Call<T> call) {
        try {
            Response<T> response = call.execute();
            // A 2xx answer with an empty body counts as an error too, so execute never returns
            // null.
            if (!response.isSuccessful() || response.body() == null) {
                throw new ApiErrorException(response);
            }
            return response.body();
        } catch (IOException e) {
            // Network failures are rethrown unchecked with the IOException as cause, so callers
            // need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
