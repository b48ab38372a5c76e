/*
 * Adds an observable icon to the drawer's menu entry and binds it through the child item layout
 * under the binding variable item; the title, colour and click handling stay in AMenuItem.
 */
package de.cyvevia.framework.model;

import androidx.databinding.ObservableInt;

import com.annimon.stream.function.Consumer;

import de.cyvevia.framework.core.BR;
import de.cyvevia.framework.core.R;

/**
 * A sub-entry of the menu drawer, with its icon.
 */
public class ChildMenuItem extends AMenuItem {

    public final ObservableInt icon = new ObservableInt();

    public ChildMenuItem(String title, String textColorString, Consumer<AMenuItem> clickConsumer) {
        super(title, textColorString, clickConsumer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_child;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
