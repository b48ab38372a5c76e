/*
 * Holds a headline and a list of links so that related content can be copied from any
 * IRelatedContent and passed through an Android Parcel. The list is written by hand: first a 1 or
 * 0 flag for whether it exists, then its size, then each Link. CREATOR reads these back in the
 * same order.
 */
package de.cyvevia.framework.presenter.model.acticle

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.model.Link
import de.cyvevia.framework.models.article.ILink
import de.cyvevia.framework.models.article.IRelatedContent

class RelatedContentModel : IRelatedContent, Parcelable {

    private val mHeadline: String?

    private val mLinks: MutableList<Link>?

    constructor(headline: String?, links: MutableList<Link>?) {
        this.mHeadline = headline
        this.mLinks = links
    }

    /**
     * Starts from an empty list and fills it afterwards, so a source with null links yields an
     * empty list rather than null.
     */
    constructor(relatedContent: IRelatedContent) : this(relatedContent.headLine, ArrayList<Link>()) {
        mLinks?.addAll(relatedContent.links?.map { Link(it) } ?: emptyList())
    }

    override fun getHeadLine(): String? = mHeadline

    override fun getLinks(): List<ILink>? = mLinks

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mHeadline)
        mLinks?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach({ writeParcelable(it, flags) })
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedContentModel> = object : Parcelable.Creator<RelatedContentModel> {
            override fun createFromParcel(source: Parcel): RelatedContentModel {
                val headline = source.readString()
                val links: ArrayList<Link>? = if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list = ArrayList<Link>(size)
                    // Runs size times and never uses the counter; for example, size 3 reads three
                    // links.
                    for (i in size downTo 1)
                        list.add(source.readParcelable<Link>(RelatedContentModel::class.java.classLoader)!!)
                    list
                } else {
                    // A zero flag restores a null list, whereas the copy constructor always stores
                    // a list.
                    null
                }
                return RelatedContentModel(headline, links)
            }

            override fun newArray(size: Int): Array<RelatedContentModel?> = arrayOfNulls(size)
        }
    }
}
