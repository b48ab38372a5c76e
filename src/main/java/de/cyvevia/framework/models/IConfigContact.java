package de.cyvevia.framework.models;

/**
 * The mail addresses of the app config's contact screen.
 */
public interface IConfigContact {
    String getMailContent();

    String getMailSupport();
}
