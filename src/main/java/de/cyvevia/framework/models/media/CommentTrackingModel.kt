/*
 * Holds the series, episode, comment UUID, title and remote status of a recorded comment, turns
 * them into a key-value map for tracking, and can be passed through a Parcel. prepareTrackingMap
 * reads the current field values, while writeToParcel and CREATOR must keep the same five-field
 * order.
 */
package de.cyvevia.framework.models.media

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * Model containing information for tracking the actions corresponding to the comments recording.
 */
class CommentTrackingModel(
        val series: String?,
        val episode: String?,
        val commentUuid: String?,
        val title: String?,
        @CommentRemoteStatus val remoteStatus: String) : Parcelable {

    /**
     * Values stay nullable, so a null series, episode, title or UUID appears as a null entry
     * rather than a missing key, while audio.type is always the string "5".
     */
    fun prepareTrackingMap(): Map<String, String?> {
        return mapOf(
                "audio.type" to 5.toString(),
                "tracking.audio.comment.serie" to series,
                "tracking.audio.comment.episode" to episode,
                "tracking.audio.comment.title" to title?.let {
                    // Lowercases the title with the device default locale, turns spaces and the
                    // listed punctuation into underscores, then spells out umlauts and ß, e.g.
                    // "Wer's da? Ö" becomes "wer_s_da__oe".
                    it.lowercase(Locale.getDefault())
                            .replace(" ", "_")
                            .replace(".", "_")
                            .replace(",", "_")
                            .replace(";", "_")
                            .replace(":", "_")
                            .replace("?", "_")
                            .replace("!", "_")
                            .replace("'", "_")
                            .replace("-", "_")
                            .replace('"', '_')
                            .replace("\\", "_")
                            .replace("/", "_")
                            .replace("<", "_")
                            .replace(">", "_")
                            .replace("(", "_")
                            .replace(")", "_")
                            .replace("[", "_")
                            .replace("]", "_")
                            .replace("ö", "oe")
                            .replace("ü", "ue")
                            .replace("ä", "ae")
                            .replace("ß", "ss")
                },
                "tracking.audio.comment.remote.status" to remoteStatus,
                "tracking.audio.comment.comment.uuid" to commentUuid
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(series)
        dest.writeString(episode)
        dest.writeString(commentUuid)
        dest.writeString(title)
        dest.writeString(remoteStatus)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentTrackingModel> = object : Parcelable.Creator<CommentTrackingModel> {
            override fun createFromParcel(source: Parcel): CommentTrackingModel {
                // Reads the five strings in the same order writeToParcel wrote them; remoteStatus
                // is asserted non-null with !!, so a null there throws.
                return CommentTrackingModel(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()!!)
            }

            override fun newArray(size: Int): Array<CommentTrackingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
