package de.cyvevia.framework.models.article;

/**
 * A link: its text, URL and type.
 */
public interface ILink {
    String getType();

    String getText();

    String getUrl();

    String getFrameworkUrl();
}
