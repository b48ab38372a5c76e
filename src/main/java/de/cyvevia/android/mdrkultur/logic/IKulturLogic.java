/*
 * Declares how the start page, categories, single stories and bookmark lists are loaded; each
 * takes a Context and returns framework model interfaces, not network types.
 */
package de.cyvevia.android.mdrkultur.logic;

import android.content.Context;

import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.models.kultur.IKulturPushShareArticle;
import de.cyvevia.framework.models.kultur.IKulturStart;

public interface IKulturLogic {
	IKulturStart getStartPage(Context context, CacheControl cacheControl);
	IKulturCategory getCategory(Context context, String categoryId, CacheControl cacheControl, String storyId);
	IKulturPushShareArticle getStory(Context context, String storyId, boolean isPush);
	IKulturCategory getBookmarks(Context context, String storyId);
}
