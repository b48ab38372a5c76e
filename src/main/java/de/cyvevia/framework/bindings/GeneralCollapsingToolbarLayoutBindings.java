package de.cyvevia.framework.bindings;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding adapters for collapsing toolbars.
 */
public class GeneralCollapsingToolbarLayoutBindings {

    /**
     * Lets the toolbar scroll away and come back, collapsed to its minimum height; or not scroll at all.
     */
    @BindingAdapter("layoutScrollFlags")
    public static void setLayoutScrollFlags(CollapsingToolbarLayout view, boolean scroll) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) view.getLayoutParams();
        params.setScrollFlags(scroll
                ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                        | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                : 0);
        view.setLayoutParams(params);
    }
}
