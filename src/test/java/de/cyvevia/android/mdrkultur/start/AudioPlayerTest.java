package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.audio.framework.modules.AudioPlayerModule;
import de.cyvevia.audio.framework.ui.fragments.PlayerFragment;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.renvivex.mvplib.injection.MVPApplication;

/** The audio player from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AudioPlayerTest extends WithBackend {

    private static final int LIVE_AUDIO_ENTRY = 4;


    @Test
    public void withThePlayerOnStartSetTheConfigsLiveChannelIsInTheBottomSheetPlayer() throws Exception {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(de.cyvevia.framework.modules.ASettingsModule.KEY_SHOW_PLAYER_ON_START, true).commit();
        MainActivity main = AppStart.launch();
        AudioPlayerModule audio = (AudioPlayerModule) ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IAudioPlayerModule.class);

        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, audio.getBottomSheetBehavior().getState());
        assertTrue(audio.isLiveStreamAudio());
        assertEquals("kultur-live", audio.getPlayerBackgroundService().getAudioModels().get(0).getSophoraId());
        assertEquals("kultur-live", audio.getLiveStreamScheme().get().getContentId());

        audio.togglePlayerExpandState();
        AppStart.settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, audio.getBottomSheetBehavior().getState());
    }

    @Test
    public void theLiveAudioMenuEntryOpensThePlayerScreen() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openDrawer(main);
        ((RecyclerView) main.findViewById(R.id.navigationBar)).getChildAt(LIVE_AUDIO_ENTRY).performClick();
        AppStart.settle();

        Fragment screen = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlayerFragment && fragment.getTag() != null && !fragment.getTag().equals("playerFragment")) {
                screen = fragment;
            }
        }
        assertNotNull(screen);
    }
}
