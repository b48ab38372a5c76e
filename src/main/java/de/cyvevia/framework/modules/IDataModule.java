package de.cyvevia.framework.modules;

import de.cyvevia.framework.logic.IConfigLogic;

/**
 * The app's data from the backend.
 */
public interface IDataModule {
    IConfigLogic getConfigLogic();
}
