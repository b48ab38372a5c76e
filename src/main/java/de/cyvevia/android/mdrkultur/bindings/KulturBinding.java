/*
 * Static data binding adapters that turn custom layout attributes into view calls. They cover
 * Glide image loading with optional placeholders, drawable tinting, citation and link setup, HTML
 * text, Lottie files, RecyclerView item wiring, margins and horizontal translation. The data
 * binding runtime calls each method on its own whenever its attributes change, and the methods
 * share no state beyond the log tag. The two RecyclerView adapters create an adapter, and a
 * horizontal layout manager if none exists, only on the first binding; after that they only swap
 * the item list.
 */
package de.cyvevia.android.mdrkultur.bindings;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.ui.views.CitationTextView;
import de.cyvevia.framework.ui.views.utils.TextViewLinkHandler;

import java.util.List;

public class KulturBinding {

    private static final String TAG = KulturBinding.class.getSimpleName();

    /**
     * requireAll defaults to true, so this matches only when both attributes are set. With a URL
     * and a placeholder, the image loads at full source size behind the placeholder. With a URL
     * alone, it is a plain load. With a placeholder alone, the placeholder is shown directly. With
     * neither, the view keeps whatever image it already had.
     */
    @BindingAdapter(value ={"app:imageUrl", "app:defaultImage"})
    public static void loadImageFallbackToPlaceholderWithOriginalSize(ImageView imageView, String url, Drawable placeholderDrawable) {

        if(!TextUtils.isEmpty(url) && placeholderDrawable != null) {
            // Target.SIZE_ORIGINAL in both dimensions stops Glide from downsampling to the view's
            // bounds, so the bitmap keeps its source pixel size.
            Glide.with(imageView)
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(placeholderDrawable)
                    .into(imageView);
        }
        else if(!TextUtils.isEmpty(url)){
            // With no override here, Glide sizes the decoded image to the view.
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
        else if(placeholderDrawable != null) {
            imageView.setImageDrawable(placeholderDrawable);
        }
    }

    /**
     * If the view has no drawable at bind time, nothing is tinted, and a drawable set afterwards
     * is not affected by this call.
     */
    @BindingAdapter("android:tintCompat")
    public static void recolorDrawable(AppCompatImageView appCompatImageView, int color) {
        Drawable drawable = appCompatImageView.getDrawable();
        // Tint is applied on every API level to the view's current drawable.
        if(drawable != null) {
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // views built from the same resource.
            Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(wrapped, color);
            appCompatImageView.setImageDrawable(wrapped);
        }
    }

    /**
     * requireAll means the quote is set only when all three attributes are bound; the values are
     * passed on unchanged.
     */
    @BindingAdapter(value = {"app:quoteText", "app:quoteAuthor", "app:quoteSource"}, requireAll = true)
    public static void setQuote(CitationTextView citationTextView, String quoteText, String quoteAuthor, String quoteSource) {
        citationTextView.setQuote(quoteText, quoteAuthor, quoteSource);
    }

    /**
     * Only a true value acts; binding false later neither removes the handler nor restores the
     * previous link colour.
     */
    @BindingAdapter(value = "app:enableMdrLinks")
    public static void setMdrLinks(TextView textView, boolean enableMdrLinks) {
        if(enableMdrLinks) {
            TextViewLinkHandler.applyTo(textView);
            textView.setLinkTextColor(textView.getContext().getResources().getColor(R.color.link_text_color));
        }
    }

    /**
     * bringToFront moves the view to the end of its parent's child order so it draws on top; false
     * does not undo an earlier move.
     */
    @BindingAdapter(value = "app:bringToFront")
    public static void setBringToFront(View view, boolean bringToFront) {
        if(bringToFront) {
            view.bringToFront();
        }
    }

    /**
     * An adapter already present must be an MVPRecyclerAdapter, because of the unchecked cast.
     * When no adapter exists, a multi-type adapter is created, filled and attached.
     */
    @BindingAdapter(value = "app:items")
    public static <T extends MVPRecyclerItem> void setItems(RecyclerView recyclerView, ObservableList<T> items) {

        MVPRecyclerAdapter<T> adapter = (MVPRecyclerAdapter<T>) recyclerView.getAdapter();

        if(adapter == null) {
            adapter = new MVPMultiTypeRecyclerAdapter<>();

            // A layout manager set earlier from XML or code is kept; the default is horizontal and
            // not reversed.
            if(recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),LinearLayoutManager.HORIZONTAL,false));
            }

            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
        }
        else {

            // The check compares references, not contents, so a new list holding the same elements
            // is still handed to the adapter.
            List<T> oldItems = adapter.getItems();

            // Rebinding the same list instance changes nothing.
            if(oldItems != items) {
                adapter.setItems(items);
            }
        }
    }

    /**
     * className must name an MVPRecyclerAdapter subclass with an accessible no-argument
     * constructor, because it is instantiated reflectively. It is used only while the RecyclerView
     * has no adapter.
     */
    @BindingAdapter(value = {"app:items","app:adapter"} ,requireAll = true)
    public static <T> void setItemsWithClass(RecyclerView recyclerView, ObservableList<T> items,String className) {

        try {

            MVPRecyclerAdapter<T> adapter = (MVPRecyclerAdapter<T>) recyclerView.getAdapter();

            if (adapter == null) {
                //Adapter try to create by a Class name
                adapter = (MVPRecyclerAdapter<T>) Class.forName(className).newInstance();


                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                }

                adapter.setItems(items);
                recyclerView.setAdapter(adapter);
            } else {

                List<T> oldItems = adapter.getItems();

                if (oldItems != items) {
                    adapter.setItems(items);
                }
            }
        } catch (ClassNotFoundException e) {
            // Failures are logged and not rethrown, so a bad class name shows up as an empty list
            // rather than a crash.
            Log.e(TAG, e.getMessage(),e);
        } catch (InstantiationException e) {
            Log.e(TAG, e.getMessage(),e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, e.getMessage(),e);
        }
    }

    /**
     * requireAll is false, so any subset of these attributes triggers the adapter and the missing
     * ones arrive as null. defaultImage is a drawable resource id, and onImageLoaded runs only in
     * the URL-plus-default branch.
     */
    @BindingAdapter(value = {"bind:imageUrl", "bind:defaultImage", "bind:onImageLoaded"}, requireAll = false)
    public static void setImageWithUrlString(ImageView imageView, String url,
                                          Integer defaultImage, Runnable imageLoaded) {

        if(!TextUtils.isEmpty(url) && defaultImage != null) {
            // The result goes into a CustomTarget instead of the view so the callback can run
            // straight after the drawable is set; dontAnimate drops the transition.
            Glide.with(imageView.getContext())
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(defaultImage)
                    .dontAnimate()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The drawable is set before the callback runs, so the callback
                            // already sees the loaded image in place.
                            imageView.setImageDrawable(resource);

                            if(imageLoaded != null) {
                                imageLoaded.run();
                            }
                        }

                        // The current drawable is left in place when Glide clears the load.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // nothing to do here
                        }
                    });
        }
        else if(!TextUtils.isEmpty(url)){
            // This branch never runs the onImageLoaded callback.
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
        else if(defaultImage != null) {
            imageView.setImageDrawable(imageView.getContext().getDrawable(defaultImage));
        }
    }

    @BindingAdapter(value = {"app:nestedScrollingEnabled"}, requireAll = true)
    public static void setNestedScrollingEnabled(RecyclerView view, boolean nestedScrollingEnabled) {
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    /**
     * requireAll is false, but margins are applied only when all three values are present. The
     * floats are truncated with intValue() and passed to setMargins as pixels, so 12.7 becomes 12.
     */
    @BindingAdapter(value = {"app:margin_right_dp","app:margin_top_dp","app:margin_bottom_dp"}, requireAll = false)
    public static void setLayoutMargin(LinearLayout linearLayout, Float marginRight, Float marginTop, Float marginBottom ){
        // New params always replace the view's existing ones, including any width and height from
        // XML, even when no margins are applied.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        if(marginRight !=null && marginTop !=null && marginBottom !=null) {
            // setMargins takes left, top, right, bottom, and the left margin is always 0.
            params.setMargins(0,marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
        }
        linearLayout.setLayoutParams(params);
    }

    /**
     * Matches android:text bound to a String, so the bound text is parsed as HTML. A null value
     * leaves the previous text unchanged.
     */
    @BindingAdapter(value = {"android:text"})
    public static void setTextHtml(TextView textView,String text){
        if(text !=null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and up, compact mode puts a single line break after headings,
                // blockquotes, divs, lists, list items and paragraphs instead of a blank line.
                textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            } else {
                textView.setText(Html.fromHtml(text));
            }
        }

    }

    @BindingAdapter(value = {"lottie_fileName"})
    public static void setLottieFileName(LottieAnimationView lottieAnimationView, String filename){
        // setAnimation(String) loads the named file from the app's assets.
        lottieAnimationView.setAnimation(filename);
    }

    /**
     * leftRight sets the hide direction and showHide sets the target. For example, with a width of
     * 300, leftRight true and showHide false give -300 (off to the left), and showHide true always
     * gives 0.
     */
    @BindingAdapter(value = {"app:leftRight", "app:showHide"})
    public static void animateOnDemand(View view, boolean leftRight,boolean showHide) {
        // Posting delays the width read past the binding pass, when a freshly inflated view may
        // still report a width of 0.
        view.post(() -> {
                    ViewPropertyAnimator animate = view.animate();
                    int newTranslate = 0;

                    if(leftRight) {
                        newTranslate = showHide ? 0 : -view.getWidth();
                    }
                    else {
                        newTranslate = showHide ? 0 : view.getWidth();
                    }

                    // The animation starts from the current translationX and uses the animator's
                    // default duration.
                    animate.translationX(newTranslate)
                            .start();
                }
        );
    }

    /**
     * percent is a fraction of the view's width: 0.5 on a 400 px wide view gives 200 px. It is
     * applied at once, without animation.
     */
    @BindingAdapter( value = {"app:translation"})
    public static void setTranslationXPercent(View view, float percent){
        view.post(()->{
                    Log.d(TAG, "setTranslationXPercent: " + view.getWidth() + " " + percent);
                            view.setTranslationX(view.getWidth() * percent);
                    Log.d(TAG, "setTranslationXPercent: " + view.getTranslationX());
                }
        );
    }

    @BindingAdapter(value = "app:src")
    public static void setImageSrc(ImageView imageView, int res) {
        // AppCompatResources also resolves vector drawables on API levels where the platform
        // cannot.
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), res));
    }
}
