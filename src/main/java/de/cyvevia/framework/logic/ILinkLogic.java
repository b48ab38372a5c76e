package de.cyvevia.framework.logic;

import android.content.Context;

import de.cyvevia.framework.models.article.ILink;

/**
 * Opens a link of a story or an article.
 */
public interface ILinkLogic {
    void openLink(Context context, ILink link);
}
