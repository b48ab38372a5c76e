/*
 * Fills and maintains the observable list of item presenters shown in the player content area,
 * together with a scroll target index. addContentPresenters replaces the list and, when a resource
 * flag is set, points mScrollToPosition at the item after the one currently playing.
 * addMoreChartsButton then adds a link item for a valid URL, so it must run after
 * addContentPresenters, which clears the list. addOnDemandInfo instead replaces the list with a
 * single info item, formatting broadcast time and duration through the private helpers. Because
 * the fields are data-binding observables, bound views react to each change.
 */
package de.cyvevia.audio.framework.presenter.models

import android.content.Context
import android.util.Patterns
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.cyvevia.framework.audioplayer.R
import de.cyvevia.framework.models.media.IMediaContent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PlayerContentPresenterHelper(
        @JvmField val mScrollToPosition: ObservableInt = ObservableInt(0),
        @JvmField val mPlayerContentItems: ObservableArrayList<APlayerContentItemPresenter> = ObservableArrayList(),
        @JvmField val mHasTrackInfo: ObservableBoolean = ObservableBoolean(false)
) {

    private val mPlayerSavingStateList = ArrayList<APlayerContentItemPresenter>()


    /**
     * Only the item list is emptied; mScrollToPosition keeps its last value.
     */
    fun clear() {
        mPlayerContentItems.clear()
    }

    fun addContentPresenters(channelContentPresenters: List<APlayerContentItemPresenter>, context: Context?) {
        clear()
        mPlayerContentItems.addAll(channelContentPresenters)
        if (context != null) {
            if (context.resources.getBoolean(R.bool.show_title_in_maxi_player_in_livestream)) {
                val size = mPlayerContentItems.size
                for (i in 0 until size) {
                    // Only the first playing item counts because of the break. With five items and
                    // index 2 playing, the scroll target becomes 3. If the last item (index 4) is
                    // playing, the target is left unchanged.
                    if (mPlayerContentItems[i].mIsCurrentlyPlaying.get()) {
                        if (i < mPlayerContentItems.size - 1) {
                            mScrollToPosition.set(i + 1)
                        }
                        break
                    }
                }
            }
        }
    }

    fun addMoreChartsButton(playlistExternalUrl: String?, moreChartsCallback: MoreChartsItemPresenter.IMoreChartsCallback, addAdFirst: Boolean = false) {
        // A null or empty URL, or one failing isValidUrl, adds nothing.
        if (playlistExternalUrl != null && playlistExternalUrl.isNotEmpty()) {
            if (isValidUrl(playlistExternalUrl)) {
                val moreChartsItemPresenter = MoreChartsItemPresenter(playlistExternalUrl, moreChartsCallback)
                if (addAdFirst) {
                    // Index 0 puts the item before all existing presenters.
                    mPlayerContentItems.add(0, moreChartsItemPresenter)
                } else {
                    mPlayerContentItems.add(moreChartsItemPresenter)
                }
            }
        }
    }

    fun addOnDemandInfo(context: Context?, mediaContent: IMediaContent) {
        // The list is cleared even when context is null, so it stays empty in that case.
        mPlayerContentItems.clear()
        if (context != null) {


            val onDemandPresenter = OnDemandInfoItemPresenter(
                context.resources.getInteger(
                    R.integer.audio_player_on_demand_info_variant),
                mediaContent.topLine,
                mediaContent.title,
                mediaContent.text,
                mediaContent.mediaBroadcast?.channel,
                getFormatDate(context, mediaContent.mediaBroadcast?.getAVBroadcastingTime()),
                convertDuration(mediaContent.duration)
            )


            mPlayerContentItems.add(onDemandPresenter)
        }
    }

    private fun getFormatDate(context: Context, inputDate: String?): String{

        if (inputDate == null || inputDate.isEmpty()) {
            return ""
        }
        // parse(String) needs this pattern at the start of the text and ignores any trailing text
        // after it. The result is read in the default time zone, the same zone the Calendar in
        // getDayOfWeek uses.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.GERMANY)
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

        var parsedDate: Date? = null

        try {
            parsedDate = inputFormat.parse(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Unparseable input yields an empty string rather than an exception.
            return ""
        }

        val formattedTime = timeFormat.format(parsedDate)
        val formattedDate = dateFormat.format(parsedDate)
        val dayOfWeek = getDayOfWeek(parsedDate)
        // Short format gives date, time and the clock string. The long format puts the weekday
        // abbreviation first.
        return if (context.resources.getBoolean(R.bool.short_date_format)) {
            formattedDate + ", " + formattedTime+ " " + context.getText(R.string.clock)
        } else {
            "$dayOfWeek, $formattedDate, $formattedTime " + context.getText(R.string.clock)
        }
    }
    private fun getDayOfWeek(date: Date?): String {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // this Sunday-first array.
        val days = arrayOf("So", "Mo", "Di", "Mi", "Do", "Fr", "Sa")
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return days[dayOfWeek - 1]
    }

    private fun convertDuration(duration: Int?): String? {
        if (duration == null) {
            return null
        }
        // Hours are not split out: 125 gives "2min 5s" and 3700 gives "61min 40s".
        val minutes = duration / 60
        val seconds = duration % 60

        return "${minutes}min ${seconds}s"
    }


    companion object {
        @JvmStatic
        fun isValidUrl(url: String?): Boolean {
            // The URL is lowercased before matching, and matches() requires the whole string to
            // fit Android's WEB_URL pattern.
            return Patterns.WEB_URL.matcher(url?.lowercase(Locale.getDefault())).matches()
        }
    }
}
