/*
 * Shows chart items in a dialog. newInstance stores the items in the arguments as a parcelable
 * list. onCreateView reads them into a new ChartsPresenter, gives it a weak reference to the
 * dialog, and binds it to the charts layout.
 */
package de.cyvevia.audio.framework.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import de.cyvevia.audio.framework.presenter.ChartsPresenter;
import de.cyvevia.audio.framework.presenter.models.ChartItemPresenter;
import de.cyvevia.framework.audioplayer.databinding.FragmentChartsBinding;

/**
 * The dialog with the charts after a vote.
 */
public class ChartsFragment extends DialogFragment {

    /**
     * The argument key shared by newInstance and onCreateView.
     */
    private static final String ARG_CHARTS = "charts";

    public static ChartsFragment newInstance(ArrayList<ChartItemPresenter> charts) {
        ChartsFragment fragment = new ChartsFragment();
        Bundle arguments = new Bundle();
        // Arguments survive recreation of the fragment, so the list is read back from them.
        arguments.putParcelableArrayList(ARG_CHARTS, charts);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChartsPresenter presenter = new ChartsPresenter();
        // A weak reference does not keep the dialog from being garbage collected.
        presenter.mDialog = new WeakReference<>(this);
        // requireArguments throws when no arguments were set, so the fragment must come from
        // newInstance.
        ArrayList<ChartItemPresenter> charts = requireArguments().getParcelableArrayList(ARG_CHARTS);
        // A missing list leaves the presenter's charts empty.
        if (charts != null) {
            presenter.mCharts.addAll(charts);
        }
        FragmentChartsBinding binding = FragmentChartsBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }
}
