package de.cyvevia.android.mdrkultur.networking;

import android.content.Context;

import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.models.kultur.IKulturStart;

/**
 * Loads Kultur content and returns the framework model types, not the Api* network types. pageSize
 * is a String here, while the repository takes an Integer.
 */
public interface IKulturLogic {

    /**
     * Load /kultur/bookmark list for user
     * @param context Context
     * @param pageSize pageSize
     * @return Category
     */
    IKulturCategory getBookmarks(Context context, String pageSize);

    /**
     * Returns IKulturCategory from given path
     * @param context Context
     * @param path category-Path
     * @param cacheControl cacheControl
     * @param pageSize Number of items for all categories
     * @return IKulturCategory
     */
    IKulturCategory getCategory(Context context, String path, CacheControl cacheControl, String pageSize);

    /**
     * Returns start page content
     * @param context Context
     * @param cacheControl cacheControl
     * @return IKulturStart
     */
    IKulturStart getStartPage(Context context, CacheControl cacheControl);

    /**
     * Returns IKulturCategory from given id (story)
     * @param context Context
     * @param id story
     * @param isMobileDoc is MobileDoc xml
     * @return IKulturCategory
     */
    IKulturCategory getStory(Context context, String id, boolean isMobileDoc);
}
