/*
 * Shows the settings list through a settings presenter and opens the audio and video settings when
 * the presenter asks. The fragment passes itself twice, as the presenter's view and as its
 * callback receiver, so the presenter can call navigateToMediaSettings, which pushes a new media
 * settings fragment.
 */
package de.cyvevia.framework.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import de.cyvevia.framework.core.databinding.FragmentSettingsBinding;
import de.cyvevia.framework.presenter.SettingsFragmentPresenter;

/**
 * The settings screen: a row per setting, and a row that opens the audio and video settings.
 */
public class SettingsFragment extends ATopLevelFragment<SettingsFragmentPresenter> implements SettingsFragmentPresenter.IFragmentCallbacks {

    @Override
    public SettingsFragmentPresenter createPresenter() {
        return new SettingsFragmentPresenter(this, this);
    }

    @Override
    protected int getContentContainerId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        binding.setPresenter(mPresenter);
        return binding.getRoot();
    }

    @Override
    public void navigateToMediaSettings() {
        navigateTo(MediaSettingsFragment.getInstance(getContext(), new ArrayList<>()));
    }
}
