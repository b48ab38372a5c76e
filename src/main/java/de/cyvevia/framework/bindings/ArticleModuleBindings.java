/*
 * Supplies static data binding adapters that layout XML uses to set padding, height, gravity and
 * RelativeLayout rules, load images through Glide, style link text and wire RecyclerViews to MVP
 * adapters. Both item adapters follow one path. On the first bind they give the RecyclerView a
 * linear layout manager through setLayoutManager and attach the bound adapter with its items. On
 * later binds they only swap the item list on the adapter already attached. The class holds no
 * state of its own; each adapter acts only on the views it is handed.
 */
package de.cyvevia.framework.bindings;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Orientation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.ui.adapter.DisabilityModeRecyclerAdapter;
import de.cyvevia.framework.ui.views.utils.TextViewLinkHandler;

import java.util.List;

public class ArticleModuleBindings {

    @BindingAdapter("android:paddingTop")
    public static void setPaddingTop(final View view, final float padding) {
        // A zero value leaves the current top padding untouched. Any other value is truncated to
        // whole pixels, so 12.7 becomes 12, and left, right and bottom padding are kept.
        if (padding != 0) {
            view.setPadding(view.getPaddingLeft(), (int) padding, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @BindingAdapter(value = {"imageUrl", "placeholderDrawable"}, requireAll = false)
    public static void loadImageFallbackToPlaceholder(final ImageView view, final String url, final Drawable placeholder) {
        // With both a URL and a placeholder, the image decodes as RGB_565 (two bytes per pixel, no
        // alpha), fits inside the view, shows a half-size thumbnail first and skips the crossfade.
        // With only a URL, Glide defaults are used. With only a placeholder, the drawable is set
        // directly. With neither, the view is left as it is.
        if (!TextUtils.isEmpty(url) && placeholder != null) {
            Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .centerInside()
                .thumbnail(0.5f)
                .placeholder(placeholder)
                .dontAnimate()
                .into(view);
        } else if(!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext())
                    .load(url)
                    .into(view);
        } else if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(final View view, final Float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A null height keeps the current height, but the params are still reassigned, which
        // requests a new layout pass.
        if(height != null) params.height = height.intValue();
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"recyclerViewItems", "orientation", "adapter"}, requireAll = true)
    public static <T extends MVPRecyclerItem> void setItems(RecyclerView recyclerView, ObservableList<T> items, @Orientation int orientation, MVPMultiTypeRecyclerAdapter adapter) {
        final MVPRecyclerAdapter mvpAdapter = (MVPRecyclerAdapter) recyclerView.getAdapter();
        // A null adapter means this RecyclerView has not been set up yet. Once an adapter is
        // attached, the adapter argument of later binds goes unused and only the item list is
        // replaced.
        if (mvpAdapter == null) {
            setLayoutManager(recyclerView, orientation);
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
        } else {
            List<T> adapterItems = mvpAdapter.getItems();
            // The identity check skips replacing a list the adapter already holds, so rebinding
            // the same ObservableList does no work. A null current list is also left alone.
            if (adapterItems != null && adapterItems != items) {
                mvpAdapter.setItems(items);
            }
        }
    }
    @BindingAdapter(value = {"recyclerViewItems", "adapter", "orientation", "inDisabilityMode"}, requireAll = true)
    public static <T extends MVPRecyclerItem> void setItemsWithClass(final RecyclerView recyclerView, final ObservableList<T> items, final MVPMultiTypeRecyclerAdapter<T> adapterClass, @Orientation final int orientation, boolean inDisabilityMode) {
        final MVPRecyclerAdapter mvpAdapter = (MVPRecyclerAdapter) recyclerView.getAdapter();
        if (mvpAdapter == null) {
            setLayoutManager(recyclerView, orientation);

            adapterClass.setItems(items);
            recyclerView.setAdapter(adapterClass);
        } else {
            final List<T> adapterItems = mvpAdapter.getItems();
            if (adapterItems != null && adapterItems != items) {
                mvpAdapter.setItems(items);
            }
        }

        // The flag goes to the bound adapter argument, whether or not that is the instance
        // attached to the RecyclerView.
        if (adapterClass instanceof DisabilityModeRecyclerAdapter) {
            ((DisabilityModeRecyclerAdapter) adapterClass).setInDisabilityMode(inDisabilityMode);
        }
    }

    @BindingAdapter(value = {"onSeekBarChangeListener"}, requireAll = true)
    public static void setSeekBarListener(SeekBar seekBar, SeekBar.OnSeekBarChangeListener seekBarChangeListener) {
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    @BindingAdapter("android:layout_gravity")
    public static void setGravity(final View view, final int gravity) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // Gravity is only written for FrameLayout params. Under any other parent, the params are
        // reassigned unchanged.
        if (params instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = gravity;
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"alignParentBottom"}, requireAll = false)
    public static void setAlignParentBottom(final View view, final boolean alnBottom) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            // Passing 0 instead of RelativeLayout.TRUE clears the rule, so binding false undoes an
            // earlier true.
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, alnBottom ? RelativeLayout.TRUE : 0);
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "isInDisabilityMode", requireAll = false)
    public static void setSelectedPosition(final RecyclerView recyclerView, boolean isInDisabilityMode) {
        // Scrolls to the first item each time the binding runs, whatever the flag's value.
        recyclerView.scrollToPosition(0);
    }

    @BindingAdapter("recyclerView_viewPool")
    public static void setRecyclerViewPool(final RecyclerView recyclerView, final RecyclerView.RecycledViewPool viewPool) {
        // Only a different pool instance is set, so rebinding the same shared pool makes no call.
        if (recyclerView.getRecycledViewPool() != viewPool) {
            recyclerView.setRecycledViewPool(viewPool);
        }
    }

    private static void setLayoutManager(final RecyclerView recyclerView, @Orientation final int orientation) {
        // An existing layout manager is kept, and the new LinearLayoutManager is never reversed.
        if (recyclerView.getLayoutManager() == null) {
            // Any value other than HORIZONTAL or VERTICAL falls back to VERTICAL, so an
            // orientation of 5 gives a vertical list.
            int verification = orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL ? LinearLayoutManager.VERTICAL : orientation;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), verification, false));
        }
    }

    @BindingAdapter("mdr_links")
    public static void setMdrLinks(final TextView textView, final boolean mdrLinks) {
        // Runs whenever the attribute is bound, whatever its value: it attaches the link handler
        // and then sets the link colour from resources.
        TextViewLinkHandler.applyTo(textView);
        textView.setLinkTextColor(textView.getContext().getResources().getColor(R.color.link_text_color));
    }
}
