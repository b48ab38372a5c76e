package de.cyvevia.framework.presenter.delegates;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.modules.media.IMediaModule;

/**
 * Injects the media module for a class that is not injected itself.
 */
public class MediaModuleInjectDelegate {

    @MVPInject
    private IMediaModule mMediaModule;

    /**
     * Whether the application has the module to give.
     */
    public boolean inject(Context context) {
        MVPInjector.inject(context, this);
        return mMediaModule != null;
    }

    public IMediaModule getMediaModule() {
        return mMediaModule;
    }
}
