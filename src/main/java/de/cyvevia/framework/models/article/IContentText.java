package de.cyvevia.framework.models.article;

import java.util.List;

/**
 * A text of an article card: paragraph, list or citation, with its styles.
 */
public interface IContentText {
    String getType();

    String getText();

    String getCssClass();

    List<String> getStyles();

    List<String> getList();

    String getAuthor();

    String getSource();
}
