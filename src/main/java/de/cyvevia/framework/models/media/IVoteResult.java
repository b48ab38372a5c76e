package de.cyvevia.framework.models.media;

import java.util.ArrayList;

import de.cyvevia.audio.framework.presenter.models.ChartItemPresenter;

/**
 * The answer to a vote on a live track: whether it counted, and the charts after it.
 */
public interface IVoteResult {
    boolean isSuccess();

    String getResultDescription();

    ArrayList<ChartItemPresenter> getCharts();
}
