/*
 * Reads the article feed from the backend served by BackendTestApplication, first page and then
 * the page its next-page URL names, and checks the read marks the article logic keeps. The first
 * page holds three items; the second starts with "article-3" and names no further page.
 */
package de.cyvevia.framework.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.article.IArticleStream;
import de.cyvevia.framework.modules.IDataModule;

/** The article feed, page by page from the backend stand-in, and which articles were read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class ArticleLogicTest {

    private BackendTestApplication mContext;

    @Before
    public void setUp() {
        mContext = (BackendTestApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        mContext.stop();
    }

    @Test
    public void theFeedPagesThroughItsNextPageUrlAndKeepsWhatWasRead() {
        IArticleLogic logic = mContext.getSingleton(IDataModule.class).getArticleLogic();

        // CacheControl.DEFAULT is the mode asked for on the first page; the second page is fetched
        // by URL alone.
        IArticleStream first = logic.getArticleStream(mContext, CacheControl.DEFAULT);
        IArticleStream second = logic.getArticlePage(first.getNextPageUrl());
        List<? extends IArticle> articles = first.getArticles();
        // Only the first article is marked read, so getLastReadTime for the page must give a map
        // keyed by article id with the one entry "article-1".
        logic.markAsRead(articles.get(0).getId());

        assertEquals("Die Oper kehrt zurück", articles.get(0).getTeaserTitle());
        assertEquals(3, first.getItemsCount());
        assertEquals("article-3", second.getArticles().get(0).getId());
        assertNull(second.getNextPageUrl());
        assertEquals(1, logic.getLastReadTime(articles).size());
        assertTrue(logic.getLastReadTime(articles).containsKey("article-1"));

        // After markAllAsUnread, the same page maps to an empty result.
        logic.markAllAsUnread();
        assertTrue(logic.getLastReadTime(articles).isEmpty());
    }
}
