package de.cyvevia.framework.bindings;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for the scroll position of recycler views.
 */
public class GeneralRecyclerViewBindings {

    @BindingAdapter("scrollTo")
    public static void scrollTo(RecyclerView view, int position) {
        if (position >= 0) {
            view.scrollToPosition(position);
        }
    }

    /**
     * Scrolls so that the first of the given positions is the first one shown.
     */
    @BindingAdapter({"firstVisibleItemPosition", "lastVisibleItemPosition"})
    public static void setVisibleItemPositions(RecyclerView view, int firstPosition, int lastPosition) {
        if (view.getLayoutManager() instanceof LinearLayoutManager && firstPosition <= lastPosition) {
            ((LinearLayoutManager) view.getLayoutManager()).scrollToPositionWithOffset(firstPosition, 0);
        }
    }
}
