/*
 * The closing row of the podcast list. It holds a public reference to the PlayerPresenter and
 * binds through BR.item, while the other rows use BR.itemPresenter.
 */
package de.cyvevia.audio.framework.presenter.models;

import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;

public class PodCastLastItemPresenter extends APlayerContentItemPresenter {

    public PlayerPresenter presenter;

    public PodCastLastItemPresenter(PlayerPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pod_cast_last;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
