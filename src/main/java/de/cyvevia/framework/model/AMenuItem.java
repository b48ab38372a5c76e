package de.cyvevia.framework.model;

import androidx.databinding.ObservableBoolean;

import com.annimon.stream.function.Consumer;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

/**
 * An entry of the menu drawer: its title and colour, whether it is the selected one, and what a
 * click does.
 */
public abstract class AMenuItem extends MVPRecyclerItem {

    public final ObservableBoolean mSelected = new ObservableBoolean();
    private final String mTitle;
    private final String mTextColorString;
    private final Consumer<AMenuItem> mClickConsumer;

    protected AMenuItem(String title, String textColorString, Consumer<AMenuItem> clickConsumer) {
        mTitle = title;
        mTextColorString = textColorString;
        mClickConsumer = clickConsumer;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTextColorString() {
        return mTextColorString;
    }

    public void onItemClicked() {
        if (mClickConsumer != null) {
            mClickConsumer.accept(this);
        }
    }

    /**
     * Selects this item when it is the given one, and deselects it otherwise.
     */
    public void setSelected(AMenuItem selectedItem) {
        mSelected.set(this == selectedItem);
    }
}
