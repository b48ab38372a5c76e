/*
 * Extends the multi-type recycler adapter so that an audio story item is told it is deselected
 * when its row leaves the window.
 */
package de.cyvevia.android.mdrkultur.ui.adapters;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter;

public class MultimediaRecycleViewAdapter<T extends MVPRecyclerItem> extends MVPMultiTypeRecyclerAdapter<T> {

    @Override
    public void onViewDetachedFromWindow(MVPRecyclerAdapter.MVPViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getLayoutPosition();

        // The layout position can be negative, RecyclerView's no-position value, or past the end
        // of the current list; such holders are skipped before indexing.
        if (position < 0 || position >= getItems().size()) {
            return;
        }

        T item = getItems().get(position);
        if (item instanceof ItemStoryAudioPresenter) {
            ((ItemStoryAudioPresenter) item).onDeselected();
        }
    }
}
