package de.cyvevia.framework.interfaces;

import de.cyvevia.framework.model.AMenuItem;

/**
 * Told when an entry of the menu has been clicked.
 */
public interface IOnMenuEntryClickListener {
    void onMenuEntryClicked(AMenuItem menuItem);
}
