/*
 * Holds observable channel state shared by several presenters. populateChannels builds the channel
 * presenter list from the streams, then findActiveChannel flags the presenter whose id matches the
 * content id and stores its index. findActiveChannel can also be called on its own to move the
 * selection.
 */
package de.cyvevia.audio.framework.presenter.models

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.cyvevia.framework.models.IStream

/**
 * Helper for other presenters. Holds relevant ObservableFields for multiple presenters
 */
class ChannelPresenterHelper(
    @field:MVPIncludeToState
    @JvmField val mShowProgressbar: ObservableBoolean = ObservableBoolean(false),
    @field:MVPIncludeToState
    @JvmField val mPlayerVariant: ObservableInt = ObservableInt(),
    @JvmField val mChannelPosition: ObservableInt = ObservableInt(),
    @JvmField val mChannelPresenters: ObservableArrayList<ChannelPresenter> = ObservableArrayList()
) : BaseObservable() {

    fun setPlayerVariant(playerVariant: Int) {
        mPlayerVariant.set(playerVariant)
    }

    fun populateChannels(channels: List<IStream>?, contentId: String) {
        // The list is built only while it is empty, so later calls keep the existing presenters
        // and only update the active channel.
        if (mChannelPresenters.isEmpty() && channels != null) {
            mChannelPresenters.clear()
            mChannelPresenters.addAll(ChannelPresenter.create(channels))
        }
        findActiveChannel(contentId)
    }

    fun findActiveChannel(contentId: String) {

        for (presenter in mChannelPresenters) {
            // Each presenter is cleared first. With no match, no presenter stays active and the
            // position keeps its old value.
            presenter.mIsActive.set(false)
            if (contentId == presenter.id) {
                presenter.mIsActive.set(true)
                mChannelPosition.set(mChannelPresenters.indexOf(presenter))
                mChannelPosition.notifyChange()
            }
        }
    }

}
