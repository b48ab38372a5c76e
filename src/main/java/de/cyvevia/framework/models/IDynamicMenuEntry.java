package de.cyvevia.framework.models;

/**
 * A menu entry of the app config: its title, what it opens (a MenuTarget's name) and its URL.
 */
public interface IDynamicMenuEntry {
    String getTitle();

    String getTarget();

    String getUrl();
}
