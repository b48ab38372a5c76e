/*
 * Fetches article stream pages through the repository on the calling thread, and
 * MediaLogic.execute turns failed calls into exceptions. Read times go to the "article.read"
 * preferences file, keyed by article id.
 */
package de.cyvevia.framework.logic;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.article.IArticleStream;
import de.cyvevia.framework.networking.IArticleRepository;

/**
 * Loads the article feed from the backend; the time each article was read is kept in the app's
 * preferences.
 */
public class ArticleLogic implements IArticleLogic {

    private static final String PREFERENCES = "article.read";

    private final IArticleRepository mArticleRepository;
    private final SharedPreferences mReadTimes;

    public ArticleLogic(Context context, IArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
        // Private mode: the read-time file is visible only to this app.
        mReadTimes = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public IArticleStream getArticleStream(Context context, CacheControl cacheControl) {
        return MediaLogic.execute(mArticleRepository.loadArticleStream(cacheControl));
    }

    @Override
    public IArticleStream getArticlePage(String nextPageUrl) {
        return MediaLogic.execute(mArticleRepository.loadArticlePage(nextPageUrl));
    }

    @Override
    public void markAsRead(String articleId) {
        // Stored in milliseconds since the epoch; marking the same article again overwrites the
        // earlier time.
        mReadTimes.edit().putLong(articleId, System.currentTimeMillis()).apply();
    }

    @Override
    public void markAllAsUnread() {
        // Empties the whole file, so every article counts as unread afterwards.
        mReadTimes.edit().clear().apply();
    }

    @Override
    public Map<String, Date> getLastReadTime(List<? extends IArticle> articles) {
        Map<String, Date> readTimes = new HashMap<>();
        for (IArticle article : articles) {
            // Articles never marked are left out of the map rather than given a default time, so
            // an empty list gives an empty map.
            if (mReadTimes.contains(article.getId())) {
                readTimes.put(article.getId(), new Date(mReadTimes.getLong(article.getId(), 0)));
            }
        }
        return readTimes;
    }
}
