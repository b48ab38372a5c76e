package de.cyvevia.framework.logic;

import java.io.IOException;

import de.cyvevia.framework.exceptions.ApiErrorException;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.networking.IMediaRepository;
import de.cyvevia.framework.networking.model.media.ApiMediaModel;
import retrofit2.Response;

/**
 * Loads audio and video documents from the backend, on the calling thread.
 */
public class MediaLogic implements IMediaLogic {
    private final IMediaRepository mMediaRepository;

    public MediaLogic(IMediaRepository mediaRepository) {
        mMediaRepository = mediaRepository;
    }

    @Override
    public IMediaModel getVideoModel(String id) {
        try {
            Response<ApiMediaModel> response = mMediaRepository.loadMedia(id).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new ApiErrorException(response);
            }
            return response.body();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
