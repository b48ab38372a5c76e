package de.cyvevia.audio.framework.presenter.models

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

import de.renvivex.mvplib.util.ObservableString
import de.cyvevia.audio.framework.utils.ObservableSpannableString
import de.cyvevia.framework.audioplayer.BR
import de.cyvevia.framework.audioplayer.R
import de.cyvevia.framework.models.media.ITrackInfo

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Presenter for TrackItems in ContentView.
 * @param context the context used for accessing resources and strings; used to provide variables.
 * @param trackInfo the trackInfo representation used for display
 * *
 * @param isActive indicates if this Track is the one currently playing (if any)
 */
class ChannelContentPresenter private constructor(context: Context?, trackInfo: ITrackInfo?, isActive: Boolean) : APlayerContentItemPresenter() {

    // Place public ObservableFields here:

    // The time when to broadcast the track in the format set in TIME_FORMAT and the ClockString
    val mTrackTime = ObservableString()
    val mImageUrl = ObservableString()
    // Place variables, strings and strings builders here:

    var mTitleStringBuilder: ObservableSpannableString? = null
    var mLabelStringBuilder: ObservableSpannableString? = null
    var mInterpretStringBuilder: ObservableSpannableString? = null
    var mComposerStringBuilder: ObservableSpannableString? = null
    var mRecordMediumStringBuilder: ObservableSpannableString? = null
    var mDurationStringBuilder: ObservableSpannableString? = null

    /**
     * Fields are filled only with a non-null context. Otherwise every builder stays null and the
     * observables stay unset. With a context, trackInfo must not be null, or the !! below throws.
     */
    init {
        if (context != null) {
            mIsCurrentlyPlaying.set(isActive)

            val locale = Locale.getDefault()
            val dateFormat = SimpleDateFormat(TIME_FORMAT, locale)
            // A start time of 14:05 gives "14:05" plus a space and the clock string.
            mTrackTime.set(dateFormat.format(trackInfo!!.startTime) + SPACE + context.getString(R.string.clock))
            mImageUrl.set(trackInfo.image1x1Small)

            // getting switch cases for displaying StringBuilder content
            val shouldDisplayLabel = context.resources.getBoolean(R.bool.should_display_track_labels)

            val trackTitle = buildTrackInfo(context.getString(R.string.track_info_title),
                    trackInfo.title,
                    shouldDisplayLabel,
                    context.resources.getBoolean(R.bool.should_display_track_title))
            mTitleStringBuilder = ObservableSpannableString(trackTitle)

            val label = buildTrackInfo(context.getString(R.string.track_info_label),
                    trackInfo.label,
                    shouldDisplayLabel,
                    context.resources.getBoolean(R.bool.should_display_track_label))
            mLabelStringBuilder = ObservableSpannableString(label)

            val interpret = buildTrackInfo(context.getString(R.string.track_info_interpret),
                    trackInfo.interpreter,
                    shouldDisplayLabel,
                    context.resources.getBoolean(R.bool.should_display_track_interpret))
            mInterpretStringBuilder = ObservableSpannableString(interpret)

            val composer = buildTrackInfo(context.getString(R.string.track_info_composer),
                    trackInfo.composer,
                    shouldDisplayLabel,
                    context.resources.getBoolean(R.bool.should_display_track_composer))
            mComposerStringBuilder = ObservableSpannableString(composer)

            val recordMedium = buildTrackInfo(context.getString(R.string.track_info_record_medium),
                    trackInfo.recordMedia,
                    shouldDisplayLabel,
                    context.resources.getBoolean(R.bool.should_display_track_record_medium))
            mRecordMediumStringBuilder = ObservableSpannableString(recordMedium)

            val durationSec = trackInfo.durationInSeconds
            // Both formats receive whole minutes and leftover seconds. For 125 s that is minutes =
            // 2 and seconds = 5.
            val minutes = TimeUnit.SECONDS.toMinutes(durationSec)
            val seconds = TimeUnit.SECONDS.toSeconds(durationSec) - TimeUnit.MINUTES.toSeconds(minutes)
            var trackDuration: String
            // The under-10-seconds format is used only for at least one minute and 1 to 9 seconds.
            // For example, 125 s uses it, but 120 s and 9 s use the normal format.
            if (minutes > 0 && seconds < 10 && seconds > 0) {
                trackDuration = context.getString(R.string.track_info_duration_format_lower_then_10_s,
                        minutes, seconds)
            } else {
                trackDuration = context.getString(R.string.track_info_duration_format,
                        minutes, seconds)
            }

            val duration = buildTrackInfo(context.getString(R.string.track_info_duration),
                    trackDuration,
                    shouldDisplayLabel,
                    context.resources.getBoolean(R.bool.should_display_track_duration))
            mDurationStringBuilder = ObservableSpannableString(duration)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.item_channel_content
    }

    override fun getItemId(): Int {
        return BR.itemPresenter
    }

    /**
     * Concat the variables in the format TRACK_INFO: TRACK VALUE.
     * @param trackInfoKey the Key of the TrackInfo (Title, Interpret...)
     * *
     * @param trackInfoValue the Value of the TrackInfo (Title, Interpret...)
     * *
     * @param displayLabel if the bold key should be shown as label in front of the value
     * *
     * @param isActive if the track value should be displayed at all
     * *
     * @return the Track Value with/without the label, or null if nothing should be displayed
     */
    private fun buildTrackInfo(trackInfoKey: String, trackInfoValue: String?, displayLabel: Boolean, isActive: Boolean): CharSequence? {
        if (isActive) {
            // A null value gives null, and so does an empty one (see the check below). The caller
            // then wraps null.
            val text: CharSequence = trackInfoValue ?: return null

            if (!TextUtils.isEmpty(text)) {
                if (displayLabel) {

                    val builder = SpannableStringBuilder(trackInfoKey)
                    builder.append(SEPARATOR)
                    // Bold covers only the key, not the ": " separator that follows it.
                    builder.setSpan(StyleSpan(Typeface.BOLD), 0, trackInfoKey.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                    return builder.append(text)
                } else {
                    return SpannableStringBuilder(trackInfoValue)
                }
            }
        }
        return null
    }

    companion object {
        private val TAG = ChannelContentPresenter::class.java.simpleName
        private const val SEPARATOR = ": "
        private const val TIME_FORMAT = "HH:mm"
        private const val SPACE = " "

        /**
         * Creates for each [ITrackInfo] a corresponding [ChannelContentPresenter].
         * In case both currentTrack and trackInfo are the same by [ITrackInfo#equals] and the track has not ended yet, marks the corresponding [ChannelContentPresenter] with [ChannelContentPresenter.mIsCurrentlyPlaying]
         * @param context the context used for accessing resources and strings; used to provide variables
         * *
         * @return a list of presenters representing each track
         */
        @JvmStatic
        fun create(context: Context?, currentTrack: ITrackInfo?, trackInfoList: List<ITrackInfo>): List<ChannelContentPresenter> {
            val presenters = ArrayList<ChannelContentPresenter>(trackInfoList.size)

            for (trackInfo in trackInfoList) {
                // The current time is read again for each track, so the checks use the time of
                // each iteration.
                val now = System.currentTimeMillis()
                // A track is active only when it equals currentTrack and its end time is still in
                // the future. A matching track that has already ended is not marked.
                val hasEndTimeReachedTrackInfo = if (trackInfo == currentTrack) trackInfo.endTime.time > now else false
                // With this flag, only tracks whose end time has already passed are kept. A track
                // that qualifies as active has a future end time, so no kept presenter is ever
                // active in this mode.
                if (context != null && context.resources.getBoolean(R.bool.show_only_titles_from_the_past)) {
                    if (trackInfo.endTime.time < now) {
                        presenters.add(ChannelContentPresenter(context, trackInfo, hasEndTimeReachedTrackInfo))
                    }
                } else {
                    // Without a context, presenters are still created but carry empty content.
                    presenters.add(ChannelContentPresenter(context, trackInfo, hasEndTimeReachedTrackInfo))
                }
            }
            return presenters
        }
    }
}
