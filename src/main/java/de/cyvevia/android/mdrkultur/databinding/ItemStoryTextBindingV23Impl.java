package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of the layout-v23 variant of item_story_text, whose views are those of the plain one.
 */
public class ItemStoryTextBindingV23Impl extends ItemStoryTextBindingImpl {

  public ItemStoryTextBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
