package de.cyvevia.framework.model;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.annimon.stream.function.Consumer;

import de.cyvevia.framework.core.BR;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.models.IDynamicMenuEntry;

/**
 * A menu entry of the app config, shown in the drawer's list.
 */
public class GroupedMenuItem extends AMenuItem {

    public final ObservableBoolean mHasChildren = new ObservableBoolean();
    public final ObservableInt mIcon = new ObservableInt();
    private final IDynamicMenuEntry mEntry;

    public GroupedMenuItem(IDynamicMenuEntry entry, Consumer<AMenuItem> clickConsumer) {
        super(entry.getTitle(), null, clickConsumer);
        mEntry = entry;
    }

    public IDynamicMenuEntry getEntry() {
        return mEntry;
    }

    /**
     * Whether its sub-entries are shown; an entry of the config has none.
     */
    public boolean isExtended() {
        return false;
    }

    public boolean isArrowIndicatorVisible(Context context) {
        return mHasChildren.get();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_grouped;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
