/*
 * Keeps a footer view lined up under a list's last item with one item decoration. The offset pass
 * reserves the footer's height under the last item, and the draw pass shows the footer only while
 * that item is laid out and moves the footer under it. attachFooter adds the decoration together
 * with the footer, and onDestroy removes the decoration before dropping the footer.
 */
package de.cyvevia.framework.ui.views.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a footer view below the last item of a list: the last item gets the footer's height as
 * space below it, and the footer follows that item while the list scrolls.
 */
public class RecyclerFooterHelper {

    private View mFooter;
    private final RecyclerView.ItemDecoration mDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            final RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                // The space follows the footer's height at the time; after the footer resizes,
                // refreshItemDecoration makes the list ask again.
                outRect.bottom = mFooter.getHeight();
            }
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final RecyclerView.Adapter<?> adapter = parent.getAdapter();
            // The last child laid out, which is the last item only when the list is scrolled to
            // its end.
            final View last = parent.getChildCount() == 0 ? null : parent.getChildAt(parent.getChildCount() - 1);
            final boolean lastShown = last != null && adapter != null
                    && parent.getChildAdapterPosition(last) == adapter.getItemCount() - 1;
            // INVISIBLE rather than GONE, so the footer keeps its measured height for the offset
            // above.
            mFooter.setVisibility(lastShown ? View.VISIBLE : View.INVISIBLE);
            if (lastShown) {
                // E.g. list top 100, last item bottom 800, footer top 500: a translation of 400
                // puts the footer's top at 900.
                mFooter.setTranslationY(parent.getTop() + last.getBottom() - mFooter.getTop());
            }
        }
    };

    public void attachFooter(RecyclerView recyclerView, View footer) {
        mFooter = footer;
        recyclerView.addItemDecoration(mDecoration);
    }

    public void refreshItemDecoration(RecyclerView recyclerView) {
        recyclerView.invalidateItemDecorations();
    }

    public void onDestroy(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(mDecoration);
        mFooter = null;
    }
}
