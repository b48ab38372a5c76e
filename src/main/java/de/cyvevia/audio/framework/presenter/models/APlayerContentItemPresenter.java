/*
 * Base for player content rows. It shares a playing flag, which starts false, and a playing state,
 * which starts PAUSED, and it sends its events through IPodCastItemEvents.
 */
package de.cyvevia.audio.framework.presenter.models;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem;
import de.cyvevia.audio.framework.presenter.events.IPodCastItemEvents;
import de.cyvevia.framework.modules.models.PlayingStates;

public abstract class APlayerContentItemPresenter extends MVPEventRecyclerItem<IPodCastItemEvents> {


    public final ObservableBoolean mIsCurrentlyPlaying = new ObservableBoolean(false);

    public final ObservableField<PlayingStates> mCurrentState = new ObservableField<>(PlayingStates.PAUSED);

}
