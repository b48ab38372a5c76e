/*
 * Binds images into ImageViews through Glide or from resources, by resource id or by drawable name
 * looked up at runtime, and tints them with a colour resource. The largest adapter works on a
 * FrameLayout. It finds the image view, plus an optional progress bar and grey background, among
 * the children by id. It shows those two as a loading overlay while Glide loads and hides them
 * from a request listener on both success and failure.
 */
package de.cyvevia.framework.bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GeneralImageViewBindings {

    @BindingAdapter(value = {"imageUrl", "placeholderDrawable"}, requireAll = false)
    public static void loadImageFallbackToPlaceholder(final ImageView view, final String url, final Drawable placeholder) {
        // With a URL and a placeholder, a half-size thumbnail shows first and the crossfade is
        // skipped. With only a URL, the thumbnail is kept but there is no placeholder. With only a
        // placeholder, it is set directly. With neither, the view is unchanged.
        if (!TextUtils.isEmpty(url) && placeholder != null) {
            Glide.with(view.getContext())
                    .load(url)
                    .thumbnail(0.5f)
                    .placeholder(placeholder)
                    .dontAnimate()
                    .into(view);
        } else if(!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext())
                    .load(url)
                    .thumbnail(0.5f)
                    .into(view);
        } else if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
    }


    @BindingAdapter("setImageRes")
    public static void setImageViewResource(final ImageView view, Integer drawableResId ) {

          // A null id leaves the current image in place.
          if (drawableResId != null) {
            view.setImageResource(drawableResId);
        }
    }

    @BindingAdapter("setDrawable")
    public static void setDrawableFromString(final ImageView view, String drawableResName) {
        Context context = view.getContext();
        if (drawableResName != null) {
            // The name is resolved at runtime to a drawable id in the app's own package, so the
            // string must match a drawable resource name exactly.
            view.setImageResource(context.getResources().getIdentifier(drawableResName, "drawable", context.getPackageName()));
        }
    }


    @BindingAdapter("filterColor")
    public static void setImageColor(final ImageView view, Integer colorResId) {
        // The colour resource is resolved to a colour value first. Setting a colour filter this
        // way uses SRC_ATOP, so the colour covers the image's non-transparent pixels.
        view.setColorFilter(ContextCompat.getColor(view.getContext(), colorResId));
    }

    @BindingAdapter(value = {"tagIdImageView","imageUrl","placeholderDrawable", "idGreyBackground", "idProgressbar" }, requireAll = false)
    public static void setImageWithUrlString(final FrameLayout rl_motherLayout, Integer idImageview, String urlString, final Integer placeholder, final Integer idGreyBackground, final Integer idProgressbar) {
        final ImageView iview = rl_motherLayout.findViewById(idImageview);
        // Both overlay ids are optional, and the overlay is only shown or hidden when both views
        // were looked up.
        final ProgressBar pb_progressbar = idProgressbar != null ? rl_motherLayout.<ProgressBar>findViewById(idProgressbar) : null;
        final ImageView iv_greyBackground = idGreyBackground != null ? rl_motherLayout.<ImageView>findViewById(idGreyBackground) : null;

        final RequestBuilder<Drawable> requestBuilder = Glide
                .with(iview.getContext())
                .load(urlString)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // hide the loading screen
                        if (pb_progressbar != null && iv_greyBackground != null) {
                            pb_progressbar.setVisibility(View.INVISIBLE);
                            iv_greyBackground.setVisibility(View.INVISIBLE);
                        }
                        // Returning false lets Glide go on to put the error or loaded drawable
                        // into the view itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // hide the loading screen
                        if (pb_progressbar != null && iv_greyBackground != null) {
                            pb_progressbar.setVisibility(View.INVISIBLE);
                            iv_greyBackground.setVisibility(View.INVISIBLE);
                        }
                        return false;
                    }
                });

        // Reusing the drawable already on screen as the placeholder keeps the old image visible
        // while a new URL loads, instead of flashing the placeholder resource.
        Drawable existingImage = iview.getDrawable();

        if (placeholder != null) {
            // Image handling with loading screen
            if (pb_progressbar != null && iv_greyBackground != null) {
                pb_progressbar.setVisibility(View.VISIBLE);
                iv_greyBackground.setVisibility(View.VISIBLE);
            }

            if (existingImage != null && urlString != null) {
                requestBuilder.placeholder(existingImage).into(iview);
            } else {
                requestBuilder.placeholder(placeholder).into(iview);
            }
        } else {
            // Image handling without loading screen
            if (pb_progressbar != null && iv_greyBackground != null) {
                // Without a placeholder, the overlay is hidden straight away and the image loads
                // with no placeholder at all.
                pb_progressbar.setVisibility(View.INVISIBLE);
                iv_greyBackground.setVisibility(View.INVISIBLE);
            }
            requestBuilder.into(iview);
        }
    }
}
