/*
 * Keeps a paged stream of articles and banners as a Parcelable. The secondary constructor converts
 * the first page from any IArticleStream, and updateArticleStream appends later pages to the same
 * lists while moving the next-page link forward. Only the next link is reassigned; type, subtype
 * and item count stay as given at construction. writeToParcel and createFromParcel exchange the
 * two lists inline, each with its size before it, in matching order.
 */
package de.cyvevia.framework.presenter.model.acticle

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.models.article.IArticleStream
import de.cyvevia.framework.models.article.IBanner
import de.cyvevia.framework.models.article.IPushMsg

class ArticleStreamModel(
        private val mType: String?,
        private val mSubType: String?,
        private var mNextLink: String?,
        private val mItemCount: Int,
        private val mBanners: MutableList<BannersModel>,
        private val mArticles: MutableList<ArticleModel>
) : IArticleStream, Parcelable {

    constructor(articleStream: IArticleStream) : this(
            articleStream.type,
            articleStream.subType,
            articleStream.nextPageUrl,
            articleStream.itemsCount,
            mutableListOf(),
            mutableListOf()
    ) {
        mBanners.addAll(articleStream.banners?.let { iBannerList -> iBannerList.map { BannersModel(it) } }
                ?: emptyList()
        )
        mArticles.addAll(articleStream.articles?.let { iArticleList -> iArticleList.map { ArticleModel(it) } }
                ?: emptyList()
        )
    }

    /**
     * Appends rather than replaces, so passing the same page twice duplicates its banners and
     * articles. mNextLink is overwritten even with null, and getNextPageUrl then reports null.
     * Example: a stream holding 10 articles, updated with a page of 10, holds 20, while
     * getItemsCount still returns the value given at construction.
     */
    fun updateArticleStream(articleStream: IArticleStream) {
        mBanners.addAll(articleStream.banners?.let { iBannerList -> iBannerList.map { BannersModel(it) } }
                ?: emptyList()
        )

        mArticles.addAll(articleStream.articles?.let { iArticleList -> iArticleList.map { ArticleModel(it) } }
                ?: emptyList()
        )

        mNextLink = articleStream.nextPageUrl
    }

    override fun getSubType(): String? = mSubType
    /**
     * Returns the backing list, so callers holding an earlier reference also see pages appended
     * later; the same holds for getArticles.
     */
    override fun getBanners(): MutableList<out IBanner> = mBanners
    override fun getItemsCount(): Int = mItemCount
    override fun getType(): String? = mType
    override fun getArticles(): MutableList<out IArticle> = mArticles
    override fun getNextPageUrl(): String? = mNextLink
    /**
     * No push message is kept or parcelled, so this always returns null.
     */
    override fun getPushMsg(): IPushMsg? = null

    override fun describeContents(): Int = 0

    /**
     * Banners and articles are written through their own writeToParcel, each list preceded by its
     * size. createFromParcel reads them back in this same order through the matching CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out!!) {
            writeString(mType)
            writeString(mSubType)
            writeString(mNextLink)
            writeInt(mItemCount)
            writeInt(mBanners.size)
            mBanners.forEach { it.writeToParcel(out, 0) }
            writeInt(mArticles.size)
            mArticles.forEach { it.writeToParcel(out, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticleStreamModel> {

        override fun createFromParcel(parcel: Parcel): ArticleStreamModel {

            val type = parcel.readString()
            val subType = parcel.readString()
            val nextPageUrl = parcel.readString()
            val itemCount = parcel.readInt()
            val bannerSize = parcel.readInt()
            val bannerList: MutableList<BannersModel> = MutableList(bannerSize) { BannersModel.CREATOR.createFromParcel(parcel) }
            val articleSize = parcel.readInt()
            val articleList: MutableList<ArticleModel> = MutableList(articleSize) { ArticleModel.CREATOR.createFromParcel(parcel) }
            return ArticleStreamModel(type, subType, nextPageUrl, itemCount, bannerList, articleList)
        }

        override fun newArray(size: Int): Array<ArticleStreamModel?> = arrayOfNulls(size)
    }


}
