/*
 * Holds the API's reply to a vote as Gson reads it, and turns its chart entries into
 * ChartItemPresenter rows on request. getCharts is the only place where the private Chart fields
 * are read.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.audio.framework.presenter.models.ChartItemPresenter;
import de.cyvevia.framework.models.media.IVoteResult;

/**
 * The API's answer to a vote, with the charts as rows for the charts dialog.
 */
public class ApiVoteResult implements IVoteResult {

    @SerializedName("success")
    private boolean mSuccess;

    @SerializedName("resultDescription")
    private String mResultDescription;

    @SerializedName("charts")
    private List<Chart> mCharts;

    @Override
    public boolean isSuccess() {
        return mSuccess;
    }

    @Override
    public String getResultDescription() {
        return mResultDescription;
    }

    @Override
    public ArrayList<ChartItemPresenter> getCharts() {
        // A new list is built on each call; with no charts key the result is empty, never null.
        ArrayList<ChartItemPresenter> charts = new ArrayList<>();
        if (mCharts != null) {
            for (Chart chart : mCharts) {
                // The position becomes text for the row, e.g. 3 becomes "3", and the other fields
                // pass on unchanged.
                charts.add(new ChartItemPresenter(String.valueOf(chart.mPosition), chart.mInterpreter, chart.mTitle, chart.mHighlight, chart.mTrend));
            }
        }
        return charts;
    }

    /**
     * One place of the charts; the trend is -1, 0 or 1.
     */
    public static class Chart {
        /**
         * A missing key reads as 0 or false for these primitives, so an entry without a position
         * shows as "0".
         */
        @SerializedName("position")
        private int mPosition;

        @SerializedName("interpreter")
        private String mInterpreter;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("highlight")
        private boolean mHighlight;

        @SerializedName("trend")
        private int mTrend;
    }
}
