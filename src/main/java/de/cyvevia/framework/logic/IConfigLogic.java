package de.cyvevia.framework.logic;

import de.cyvevia.framework.models.IConfig;

/**
 * Loads the app config from the backend and keeps it.
 */
public interface IConfigLogic {
    /**
     * The app config: loaded from the backend when forceReload is set (off the main thread),
     * otherwise the one loaded last.
     */
    IConfig getConfig(boolean forceReload);
}
