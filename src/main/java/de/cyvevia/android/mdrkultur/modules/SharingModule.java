/*
 * Supplies the fixed web base URL that the framework's sharing code uses for native share links.
 */
package de.cyvevia.android.mdrkultur.modules;

import android.content.Context;

import de.cyvevia.framework.modules.ASharingModule;

public class SharingModule extends ASharingModule {

    public SharingModule(final Context context) {
        super(context);
    }

    @Override
    public String getBaseUrlForNativeSharing() {
        return  "https://app.broadcaster.example/culture/";
    }
}
