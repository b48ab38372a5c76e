/*
 * Maps a video item onto Gson fields using the JSON keys in each @SerializedName, and the getters
 * return those fields unchanged through IVideo. Duration stays the raw string from the JSON.
 * Streams, image, broadcast and measure are nested parsed objects, each returned as its interface
 * type. Only the subtitle list gets a non-null starting value, in the no-argument constructor.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.kultur.IStreams;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaBroadcast;
import de.cyvevia.framework.models.media.IMediaSubTitle;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.models.media.IVideo;

import java.util.ArrayList;
import java.util.List;

public class Video implements IVideo  {

	@SerializedName("duration")
	private String mDuration;
	@SerializedName("title")
	private String mTitle;
	@SerializedName("topline")
	private String mTopline;
	@SerializedName("shortTitle")
	private String mShortTitle;
	@SerializedName("text")
	private String mText;
	@SerializedName("transmissionType")
	private String mTransmissionType;
	@SerializedName("image")
	private ApiAdaptableImage mMediaImage;
	@SerializedName("rights")
	private String mRights;
	@SerializedName("broadcast")
    private ApiMediaBroadcast mBroadcast;
	@SerializedName("aspectRatio")
	private String mAspectRatio;
    @SerializedName("subtitles")
    private List<ApiMediaSubTitle> mSubtitles;
	@SerializedName("streams")
	private Streams mStreams;
    @SerializedName("measure")
    private ApiMediaTrackingPixel mMeasure;
	
    

	/**
	 * Starts the subtitle list empty so getSubtitles returns a list rather than null when the JSON
	 * has no subtitles key. An explicit JSON null for that key still replaces it with null.
	 */
	public Video() {
		mSubtitles = new ArrayList<>();
	}

    @Override
	public List<? extends IMediaSubTitle> getSubtitles() {
        return mSubtitles;
    }
	
	@Override
	public String getDuration() {
		return mDuration;
	}
	
	@Override
	public String getText() {
		return mText;
	}
	
	@Override
	public String getTitle() {
		return mTitle;
	}
	
	@Override
	public String getTopline() {
		return mTopline;
	}

    @Override
    public IMediaTrackingPixel getMeasure() {
        return mMeasure;
    }

    @Override
	public String getShortTitle() {
		return mShortTitle;
	}

	@Override
	public String getTransmissionType() {
		return mTransmissionType;
	}

    @Override
    public IMediaBroadcast getBroadcast() {
        return mBroadcast;
    }

    @Override
	public String getRights() {
		return mRights;
	}

	@Override
	public String getAspectRatio() {
		return mAspectRatio;
	}

	@Override
	public IStreams getStreams() {
		return mStreams;
	}
	
	@Override
	public IAdaptableImage getImage() {
		return mMediaImage;
	}
}
