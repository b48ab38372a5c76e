package de.cyvevia.framework.models.article;

/**
 * The broadcast an article refers to.
 */
public interface IBroadcastHint {
    String getName();

    String getChannel();

    String getBroadcastDate();

    String getHeadLine();

    String getFormatedLine();
}
