/*
 * Keeps a broadcast hint's five strings so that any IBroadcastHint can be copied and sent through
 * an Android Parcel. The copy constructor and the Parcel constructor both feed the primary
 * constructor. writeToParcel writes the fields in the order the Parcel constructor reads them
 * back, so the two lists must change together. Every value may be null and is passed through
 * unchanged.
 */
package de.cyvevia.framework.presenter.model.acticle

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.models.article.IBroadcastHint

class BroadcastHintModel : IBroadcastHint, Parcelable {

    private val mName: String?

    private val mChannel: String?

    private val mBroadcastDate: String?

    private val mHeadLine: String?

    private val mFormatedLine: String?

    constructor(name: String?, channel: String?, broadcastDate: String?, headLine: String?, formatedLine: String?) {
        this.mName = name
        this.mChannel = channel
        this.mBroadcastDate = broadcastDate
        this.mHeadLine = headLine
        this.mFormatedLine = formatedLine
    }

    /**
     * Copies the values as the source returns them, with no formatting or checks.
     */
    constructor(broadcastHint: IBroadcastHint) : this(
            broadcastHint.name,
            broadcastHint.channel,
            broadcastHint.broadcastDate,
            broadcastHint.headLine,
            broadcastHint.formatedLine
    )

    override fun getName(): String? = mName

    override fun getChannel(): String? = mChannel

    override fun getBroadcastDate(): String? = mBroadcastDate

    override fun getHeadLine(): String? = mHeadLine

    override fun getFormatedLine(): String? = mFormatedLine

    /**
     * Reads five strings by position: name, channel, broadcast date, headline, formatted line.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mName)
        writeString(mChannel)
        writeString(mBroadcastDate)
        writeString(mHeadLine)
        writeString(mFormatedLine)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastHintModel> = object : Parcelable.Creator<BroadcastHintModel> {
            override fun createFromParcel(source: Parcel): BroadcastHintModel = BroadcastHintModel(source)
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<BroadcastHintModel?> = arrayOfNulls(size)
        }
    }
}
