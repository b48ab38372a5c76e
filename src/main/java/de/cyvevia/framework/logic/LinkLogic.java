package de.cyvevia.framework.logic;

import android.content.Context;
import android.text.TextUtils;

import de.cyvevia.framework.models.article.ILink;
import de.cyvevia.framework.modules.ANavigationModule;
import de.renvivex.mvplib.annotations.MVPInject;

/**
 * Opens a link through the navigation module: an internal link in the app, any other the way the
 * module opens links outside it.
 */
public class LinkLogic implements ILinkLogic {
    private static final String LINK_TYPE_INTERNAL = "internal";

    @MVPInject
    private ANavigationModule mNavigationModule;

    public LinkLogic(Context context) {
    }

    @Override
    public void openLink(Context context, ILink link) {
        if (link == null || TextUtils.isEmpty(link.getUrl())) {
            return;
        }
        mNavigationModule.openLink(context, link.getUrl(), LINK_TYPE_INTERNAL.equals(link.getType()));
    }
}
