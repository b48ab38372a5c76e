/*
 * Holds the observable list of chart rows and a weak handle to the dialog that shows them. The
 * close handler dismisses that dialog only while the reference is set and still points to a live
 * dialog.
 */
package de.cyvevia.audio.framework.presenter;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;

import de.renvivex.mvplib.presenter.MVPPresenter;
import de.cyvevia.audio.framework.presenter.models.ChartItemPresenter;

import java.lang.ref.WeakReference;

public class ChartsPresenter extends MVPPresenter {

    public ObservableArrayList<ChartItemPresenter> mCharts = new ObservableArrayList<>();

    public WeakReference<DialogFragment> mDialog;

    public ChartsPresenter() {
    }

    /**
     * The WeakReference does not keep the dialog alive, so it may have been cleared. When mDialog
     * was never set or the dialog is gone, nothing is dismissed and an error is logged.
     */
    public void onCloseChartsClicked() {
        if (mDialog != null && mDialog.get() != null) {
            mDialog.get().dismiss();
        } else {
            Log.e(ChartsPresenter.class.getSimpleName(), "onCloseChartsClicked: Could not close dialog, because ref is null!");
        }
    }

}
