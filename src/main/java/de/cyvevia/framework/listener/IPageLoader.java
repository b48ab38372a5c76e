package de.cyvevia.framework.listener;

/**
 * Loads the next page of a paged list.
 */
public interface IPageLoader {
    void loadNextPagePage(IPageLoadedCallback callback);
}
