/*
 * Gives callers the config, media and article logic through which the app's backend data is
 * reached; ADataModule implements it.
 */
package de.cyvevia.framework.modules;

import de.cyvevia.framework.logic.IConfigLogic;
import de.cyvevia.framework.logic.IArticleLogic;
import de.cyvevia.framework.logic.IMediaLogic;

/**
 * The app's data from the backend.
 */
public interface IDataModule {
    IConfigLogic getConfigLogic();

    IMediaLogic getMediaLogic();

    IArticleLogic getArticleLogic();
}
