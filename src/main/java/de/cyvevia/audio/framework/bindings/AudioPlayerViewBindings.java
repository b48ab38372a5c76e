/*
 * Data-binding adapters that apply layout attributes to views: a text appearance chosen by API
 * level, snapping a SnappyRecyclerView to a channel position, and showing elapsed and total
 * seconds as a time text with an accessibility description. The last adapter loads an image URL
 * with Glide into an ImageView found inside a FrameLayout. It shows a progress bar and grey
 * overlay during the load when a placeholder is given, and hides them from Glide's listener on
 * success or failure.
 */
package de.cyvevia.audio.framework.bindings;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.cyvevia.audio.framework.ui.view.SnappyRecyclerView;
import de.cyvevia.audio.framework.utils.ExtensionsKt;
import de.cyvevia.framework.audioplayer.R;

public final class AudioPlayerViewBindings {

    @BindingAdapter("app:android_textAppearance")
    public static void setTextViewStyle(TextView textView, Integer resId) {
        // API 23 added the single-argument setTextAppearance, so older releases need the overload
        // that takes a context.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(resId);
        } else {
            //noinspection deprecation
            textView.setTextAppearance(textView.getContext(), resId);
        }
    }

    @BindingAdapter(value = {"channelPosition", "updateChannelPosition"}, requireAll = false)
    public static void setChannelPosition(SnappyRecyclerView snappyRecyclerView, int position, @Nullable Boolean updatePosition) {
        // A null updateChannelPosition counts as true, since requireAll is false and the attribute
        // may be absent; snapping only happens while the list is idle, not during a drag or fling.
        if ((updatePosition == null || updatePosition) && snappyRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            snappyRecyclerView.snapToPosition(position);
        }
    }

    @BindingAdapter(value = {"currentTime", "duration"})
    public static void setFloat(TextView textView, int currentTime, int duration) {
        // Inputs are whole seconds, and minutes are not wrapped into hours: currentTime 125 and
        // duration 3600 give "02:05/60:00".
        String minutesCurrentTime = formatIntForTime((currentTime / 60));
        String secondsCurrentTime = formatIntForTime((currentTime % 60));
        String minutesDuration = formatIntForTime((duration / 60));
        String secondsDuration = formatIntForTime((duration % 60));
        textView.setText(minutesCurrentTime + ":" + secondsCurrentTime + "/" + minutesDuration + ":" + secondsDuration);
        // The content description gives only the total duration, not the current position.
        String accessibilityDuration = textView.getContext().getString(R.string.track_info_duration) + ExtensionsKt.formatSecondsForAccessibility(duration);
        textView.setContentDescription(accessibilityDuration);
    }

    @NonNull
    private static String formatIntForTime(final int timePart) {
        String minutesOrSeconds;
        // Values 0 to 9 are padded to two digits; 10 and above, and negatives, are printed as they
        // are, so 7 gives "07", 42 gives "42" and -3 gives "-3".
        if (timePart == 0) {
            minutesOrSeconds = "00";
        } else if (timePart < 10 && timePart > 0) {
            minutesOrSeconds = ("0" + timePart);
        } else {
            minutesOrSeconds = String.valueOf(timePart);
        }
        return minutesOrSeconds;
    }

    @BindingAdapter(value = {"imageViewId", "urlString", "placeholderDrawable", "greyLayerId", "progressBarId"})
    public static void setImageWithUrlString(FrameLayout frameLayout, Integer imageViewId, String urlString, @Nullable Integer placeholderDrawable, Integer greyLayerId, Integer progressBarId) {
        // All three child views are looked up by ID inside the given frame; the progress bar and
        // grey layer are toggled only when both are found.
        ImageView imageView = (ImageView) frameLayout.findViewById(imageViewId);
        ProgressBar progressBar = frameLayout.findViewById(progressBarId);
        ImageView greyLayer = frameLayout.findViewById(greyLayerId);

        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(urlString)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (progressBar != null && greyLayer != null) {
                            progressBar.setVisibility(View.INVISIBLE);
                            greyLayer.setVisibility(View.INVISIBLE);
                        }
                        // Returning false leaves Glide's default handling in place, so the target
                        // still receives the failure after the overlay is hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (progressBar != null && greyLayer != null) {
                            progressBar.setVisibility(View.INVISIBLE);
                            greyLayer.setVisibility(View.INVISIBLE);
                        }
                        // Returning false lets Glide still set the loaded drawable on the
                        // ImageView itself.
                        return false;
                    }
                });

        // This is read before into() replaces it, so the current picture can stay on screen as the
        // placeholder while a new URL loads.
        Drawable previousImageDrawable = imageView.getDrawable();
        if (placeholderDrawable != null) {
            if (progressBar != null && greyLayer != null) {
                progressBar.setVisibility(View.VISIBLE);
                greyLayer.setVisibility(View.VISIBLE);
            }
            // With a null URL or an empty ImageView, the placeholder resource is used instead of
            // the previous image.
            if (previousImageDrawable != null && urlString != null) {
                requestBuilder
                        .placeholder(previousImageDrawable)
                        .into(imageView);
            } else {
                requestBuilder
                        .placeholder(placeholderDrawable)
                        .into(imageView);
            }
        } else {
            // Without a placeholder, the overlay stays hidden for the whole load.
            if (progressBar != null && greyLayer != null) {
                progressBar.setVisibility(View.INVISIBLE);
                greyLayer.setVisibility(View.INVISIBLE);
            }
            requestBuilder.into(imageView);
        }
    }
}
