/*
 * Registers four singleton factories with the MVP application. They cover the audio player module
 * under its interface, the player variant helper, the bottom sheet callback handler and the simple
 * audio player helper under its interface.
 */
package de.cyvevia.audio.framework.utils;

import de.renvivex.mvplib.injection.MVPApplication;
import de.cyvevia.audio.framework.modules.AudioPlayerModule;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.modules.ISimpleAudioPlayerHelper;
import de.cyvevia.framework.modules.SimpleAudioPlayerHelper;
import de.cyvevia.framework.observer.BottomSheetCallbackHandler;

/**
 * Registers the audio player's singletons with the application.
 */
public class AudioModuleInjectHelper {

    private AudioModuleInjectHelper() {
        /* utility class */
    }

    public static void addSingletons(MVPApplication application) {
        application.addSingleton(IAudioPlayerModule.class, AudioPlayerModule::new);
        application.addSingleton(PlayerVariantHelper.class, PlayerVariantHelper::new);
        // The lambda ignores the argument the factory receives, since this handler's constructor
        // takes none.
        application.addSingleton(BottomSheetCallbackHandler.class, context -> new BottomSheetCallbackHandler());
        application.addSingleton(ISimpleAudioPlayerHelper.class, SimpleAudioPlayerHelper::new);
    }
}
