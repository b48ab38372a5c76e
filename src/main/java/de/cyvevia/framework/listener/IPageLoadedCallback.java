package de.cyvevia.framework.listener;

/**
 * Told when a page of a paged list has been loaded.
 */
public interface IPageLoadedCallback {
    void onPageLoaded();
}
