/*
 * Single event that reports a click on a banner, passing the banner.
 */
package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.article.IBanner;

public interface IBannerEvent extends MVPEvents {
    void onItemClicked(IBanner banner);
}
