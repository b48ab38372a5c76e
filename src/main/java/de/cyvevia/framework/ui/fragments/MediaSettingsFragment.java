/*
 * Lists the audio and video settings as rows of a settings presenter whose row-filling step is
 * replaced here. The replacement empties the row list, then adds the audio group and then the
 * video group, each headed by a section row. A group's header is added only once the group has a
 * row, so a category with no rows shows nothing at all. The view binds its layout to this
 * presenter.
 */
package de.cyvevia.framework.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.core.databinding.FragmentMediaSettingsBinding;
import de.cyvevia.framework.enums.SettingsCategory;
import de.cyvevia.framework.persistence.ASettingsObject;
import de.cyvevia.framework.presenter.SettingsFragmentPresenter;
import de.cyvevia.framework.presenter.model.SettingsItemPresenter;

/**
 * The audio and video settings, each group under its header.
 */
public class MediaSettingsFragment extends ATopLevelFragment<SettingsFragmentPresenter> {
    /**
     * @param viewsWithoutDecor the layouts of the rows drawn without a divider; no row has one here
     */
    public static MediaSettingsFragment getInstance(Context context, ArrayList<Integer> viewsWithoutDecor) {
        return new MediaSettingsFragment();
    }

    @Override
    public SettingsFragmentPresenter createPresenter() {
        // Built with null as the second argument, where the main settings screen passes itself, so
        // this screen takes no fragment callbacks.
        return new SettingsFragmentPresenter(this, null) {
            @Override
            protected void addSettings(HashSet<ASettingsObject<?>> settings) {
                // Emptied first so that each fill rebuilds the rows rather than appending a second
                // copy of them.
                mSettings.clear();
                addGroup(settings, SettingsCategory.MEDIA_AUDIO, R.string.settings_section_audio);
                addGroup(settings, SettingsCategory.MEDIA_VIDEO, R.string.settings_section_video);
            }

            private void addGroup(HashSet<ASettingsObject<?>> settings, SettingsCategory category, int titleRes) {
                // The header is added just before the category's first row; e.g. audio settings A
                // and B and no video setting give header, A, B and no video header.
                boolean hasHeader = false;
                for (ASettingsObject<?> setting : settings) {
                    // A setting of another category, or one whose item presenter comes back null,
                    // adds no row; rows follow the set's iteration order, which a HashSet does not
                    // define.
                    SettingsItemPresenter item = setting.getCategory() == category ? setting.createItemPresenter() : null;
                    if (item != null) {
                        if (!hasHeader) {
                            mSettings.add(new SettingsItemPresenter(getContext().getString(titleRes), null, R.layout.item_settings_section_header));
                            hasHeader = true;
                        }
                        mSettings.add(item);
                    }
                }
            }
        };
    }

    @Override
    protected int getContentContainerId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMediaSettingsBinding binding = FragmentMediaSettingsBinding.inflate(inflater, container, false);
        binding.setPresenter(mPresenter);
        return binding.getRoot();
    }
}
