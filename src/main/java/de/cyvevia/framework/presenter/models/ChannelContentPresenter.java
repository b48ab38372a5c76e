/*
 * Builds one recycler row per track of a channel playlist, holding the start time, an image, a
 * current-track flag and up to six formatted info lines. The static create method walks the track
 * list and decides for each track whether it is the current one and whether it passes the
 * past-only filter. It then calls the private constructor, which reads labels, format strings and
 * display switches from the Context's resources and runs each line through buildTrackInfo. Lines
 * that are switched off or have no content get no text. Items can be written to a Parcel and
 * rebuilt from one in a fixed field order.
 */
package de.cyvevia.framework.presenter.models;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.media.base.BR;
import de.cyvevia.framework.media.base.R;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.audio.framework.utils.ObservableSpannableString;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChannelContentPresenter extends MVPRecyclerItem implements Parcelable {



    private final static String TAG = ChannelContentPresenter.class.getSimpleName();

    /**
     * Start time pattern of 24-hour hours and minutes, for example "14:05".
     */
    private final static String TIME_FORMAT= "HH:mm";
    private final static String SEPARATOR = ": ";
    private final static String SPACE = " ";

    public final ObservableString mTrackTime = new ObservableString();
    public final ObservableString mImageUrl = new ObservableString();
    /**
     * These six fields are null only when the item was built without a Context; a line that
     * buildTrackInfo skips is a wrapper created from null.
     */
    public final ObservableSpannableString mTitleStringBuilder;
    public final ObservableSpannableString mLabelStringBuilder;
    public final ObservableSpannableString mInterpretStringBuilder;
    public final ObservableSpannableString mComposerStringBuilder;
    public final ObservableSpannableString mDurationStringBuilder;
    public final ObservableSpannableString mRecordMediumStringBuilder;
    /**
     * Fixed at creation; create sets it from track equality and end time.
     */
    public final ObservableBoolean mIsCurrentPlaying;

    private ChannelContentPresenter(final Context pContext, final ITrackInfo pTrackInfo, final boolean isCurrentPlaying) {
        mIsCurrentPlaying = new ObservableBoolean(isCurrentPlaying);
        // Without a Context no resource can be read, so time and image become empty strings and
        // all info lines stay null; only the playing flag is set.
        if (pContext != null) {
            // Formats the start time with the fixed pattern in the default locale, then appends a
            // space and the clock string resource.
            final String _trackTimeText =
                    new SimpleDateFormat(TIME_FORMAT,Locale.getDefault())
                            .format(pTrackInfo.getStartTime())
                            .concat(SPACE)
                            .concat(pContext.getString(R.string.clock));

            mTrackTime.set(_trackTimeText);
            mImageUrl.set(pTrackInfo.getImage1x1Small());

            // One switch decides for all lines whether the bold label is shown, and each line also
            // has its own on/off switch.
            final boolean shouldDisplayLabels = pContext.getResources().getBoolean(R.bool.should_display_track_labels);

            mTitleStringBuilder = new ObservableSpannableString(buildTrackInfo( pContext.getString(R.string.track_info_title), pTrackInfo.getTitle(), shouldDisplayLabels, pContext.getResources().getBoolean(R.bool.should_display_track_title)));
            mLabelStringBuilder = new ObservableSpannableString(buildTrackInfo( pContext.getString(R.string.track_info_label), pTrackInfo.getLabel(), shouldDisplayLabels, pContext.getResources().getBoolean(R.bool.should_display_track_label)));
            mInterpretStringBuilder = new ObservableSpannableString(buildTrackInfo( pContext.getString(R.string.track_info_interpret), pTrackInfo.getInterpreter(), shouldDisplayLabels, pContext.getResources().getBoolean(R.bool.should_display_track_interpret)));
            mComposerStringBuilder = new ObservableSpannableString(buildTrackInfo( pContext.getString(R.string.track_info_composer), pTrackInfo.getComposer(), shouldDisplayLabels, pContext.getResources().getBoolean(R.bool.should_display_track_composer)));
            mRecordMediumStringBuilder = new ObservableSpannableString(buildTrackInfo( pContext.getString(R.string.track_info_record_medium), pTrackInfo.getRecordMedia(), shouldDisplayLabels, pContext.getResources().getBoolean(R.bool.should_display_track_record_medium)));

            // Splits the duration into whole minutes and leftover seconds, so 185 s gives 3
            // minutes and 5 seconds; toSeconds on a value already in seconds returns it unchanged.
            final long durationInSeconds = pTrackInfo.getDurationInSeconds();
            final long durationInMinutes = TimeUnit.SECONDS.toMinutes(durationInSeconds);
            final long remainingDurationInSeconds = TimeUnit.SECONDS.toSeconds(durationInSeconds) - TimeUnit.MINUTES.toSeconds(durationInMinutes);

            String durationFormat;

            // The second format is chosen only with at least one minute and 1 to 9 leftover
            // seconds, as for 185 s. Durations of 180 s (3 and 0) and 45 s (0 and 45) use the
            // standard format.
            if (durationInMinutes > 0 && remainingDurationInSeconds < 10 && remainingDurationInSeconds > 0) {
                durationFormat = pContext.getString(R.string.track_info_duration_format_lower_then_10_s, durationInMinutes, remainingDurationInSeconds);
            } else {
                durationFormat = pContext.getString(R.string.track_info_duration_format, durationInMinutes, remainingDurationInSeconds);
            }

            // Passes through buildTrackInfo like the other lines, so its own switch can still drop
            // it.
            mDurationStringBuilder = new ObservableSpannableString(buildTrackInfo( pContext.getString(R.string.track_info_duration), durationFormat, shouldDisplayLabels, pContext.getResources().getBoolean(R.bool.should_display_track_duration)));
        } else {
            mTrackTime.set("");
            mImageUrl.set("");
            mTitleStringBuilder = null;
            mLabelStringBuilder = null;
            mInterpretStringBuilder = null;
            mComposerStringBuilder = null;
            mDurationStringBuilder = null;
            mRecordMediumStringBuilder = null;
        }
    }

    /**
     * Reads in the order writeToParcel writes: time, image, four info lines, the playing flag,
     * then record medium and duration. Time and image are copied into the existing observables;
     * the other fields take the read instances directly, null included.
     */
    protected ChannelContentPresenter(Parcel in) {
        final String _trackTime = in.readString();
        final String _imageUrl = in.readString();
        mTitleStringBuilder = in.readParcelable(ObservableSpannableString.class.getClassLoader());
        mLabelStringBuilder = in.readParcelable(ObservableSpannableString.class.getClassLoader());
        mInterpretStringBuilder = in.readParcelable(ObservableSpannableString.class.getClassLoader());
        mComposerStringBuilder = in.readParcelable(ObservableSpannableString.class.getClassLoader());
        mIsCurrentPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        mRecordMediumStringBuilder = in.readParcelable(ObservableSpannableString.class.getClassLoader());
        mDurationStringBuilder = in.readParcelable(ObservableSpannableString.class.getClassLoader());
        mTrackTime.set(_trackTime);
        mImageUrl.set(_imageUrl);
    }

    /**
     * Builds up the track info.
     *
     * @param pDescription the description which is shown in bold
     * @param pContent the text info content
     * @param pShouldDisplayLabel should the label get shown or just the content
     * @param pIsEnabled is the content enabled for shown.
     * @return the formatted track info, or null if disabled or the content is empty
     */
    private static CharSequence buildTrackInfo(final String pDescription, final String pContent, final boolean pShouldDisplayLabel, final boolean pIsEnabled) {
        // A disabled switch and null or empty content both yield null, never an empty text.
        if (!pIsEnabled || TextUtils.isEmpty(pContent)) {
            return null;
        } else if (pShouldDisplayLabel) {
            // With labels on, the result reads description, then ": ", then content, as in "Label:
            // X" with only "Label" in bold.
            final SpannableStringBuilder _stringBuilder = new SpannableStringBuilder(pDescription);
            _stringBuilder.append(SEPARATOR);
            // The span covers only the description and is set after the separator is appended.
            // Because the span is inclusive at both ends, setting it earlier would let the
            // appended separator extend the bold part.
            _stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, pDescription.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            _stringBuilder.append(pContent);
            return _stringBuilder;
        } else {
            // With labels off, only the content is returned, without any styling.
            return new SpannableStringBuilder(pContent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_channel_content;
    }

    @Override
    public int getItemId() {
        return BR.itemPresenter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTrackTime.get());
        dest.writeString(mImageUrl.get());
        dest.writeParcelable(mTitleStringBuilder, flags);
        dest.writeParcelable(mLabelStringBuilder, flags);
        dest.writeParcelable(mInterpretStringBuilder, flags);
        dest.writeParcelable(mComposerStringBuilder, flags);
        dest.writeParcelable(mIsCurrentPlaying, flags);
        dest.writeParcelable(mRecordMediumStringBuilder, flags);
        dest.writeParcelable(mDurationStringBuilder, flags);
    }

    public static final Creator<ChannelContentPresenter> CREATOR = new Creator<ChannelContentPresenter>() {
        @Override
        public ChannelContentPresenter createFromParcel(Parcel in) {
            return new ChannelContentPresenter(in);
        }

        @Override
        public ChannelContentPresenter[] newArray(int size) {
            return new ChannelContentPresenter[size];
        }
    };

    public static List<ChannelContentPresenter> create(final Context pContext, final ITrackInfo pCurrentTrack, final List<? extends ITrackInfo> pTrackList) {
        // The result keeps the order of pTrackList and is shorter when the past-only filter drops
        // tracks.
        final List<ChannelContentPresenter> _result = new ArrayList<>(pTrackList.size());
        for (ITrackInfo _info : pTrackList) {
            // The current time is sampled again for every track.
            final long timeInMillis = System.currentTimeMillis();
            // A track counts as current only if it equals pCurrentTrack and ends after now; a null
            // pCurrentTrack marks no track as current.
            final boolean _isCurrent = _info.equals(pCurrentTrack) && _info.getEndTime().getTime() > timeInMillis;
            if (_isCurrent) {
                Log.d(TAG, "create: Currently active track: " + _info.getTitle());
            }

            // The past-only switch is read only when a Context exists; without one, every track is
            // kept.
            if (pContext != null && pContext.getResources().getBoolean(R.bool.show_only_titles_from_the_past)) {
                // Keeps only tracks whose end lies strictly before now. A current track must end
                // after now, so it is never kept in this mode, and a track ending exactly now is
                // dropped too.
                if (_info.getEndTime().getTime() < timeInMillis) {
                    final ChannelContentPresenter presenter = new ChannelContentPresenter(pContext, _info, _isCurrent);
                    _result.add(presenter);
                }
            } else {
                final ChannelContentPresenter presenter = new ChannelContentPresenter(pContext, _info, _isCurrent);
                _result.add(presenter);
            }

        }
        return _result;
    }
}
