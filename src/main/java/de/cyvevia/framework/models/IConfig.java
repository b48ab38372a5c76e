package de.cyvevia.framework.models;

import java.util.List;

/**
 * The app config the backend serves: web view URL lists, tracking providers and AT Internet
 * configuration, contact, live audio channels, whether the audio player shows on start, and the
 * drawer menu's entries.
 */
public interface IConfig {
    IUrlException getBlackList();

    IUrlException getWhiteList();

    List<String> getTrackingProviders();

    IAtiConfig getAtiConfig();

    IConfigContact getConfigContact();

    boolean showPlayerOnStartup();

    List<? extends IStream> getStreams();

    List<? extends IDynamicMenuEntry> getMenu();
}
