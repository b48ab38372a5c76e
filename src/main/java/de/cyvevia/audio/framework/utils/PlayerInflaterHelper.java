/*
 * Attaches the player UI as a bottom sheet inside a CoordinatorLayout. It reuses or inflates the
 * player container, configures its bottom sheet behavior and installs the PlayerFragment under a
 * fixed tag, which lets later calls find it again and either refresh it or re-add it.
 */
package de.cyvevia.audio.framework.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.MDRBottomSheetBehavior;

import de.cyvevia.audio.framework.modules.AudioPlayerModule;
import de.cyvevia.audio.framework.ui.fragments.PlayerFragment;
import de.cyvevia.framework.audioplayer.R;

public class PlayerInflaterHelper {

  private static final String TAG_PLAYER_FRAGMENT = "playerFragment";

  private PlayerInflaterHelper() {
    /* utility class */
  }

  /**
   * Returns the container's behavior, which must be an MDRBottomSheetBehavior or the cast fails.
   * Fragment handling happens only for AppCompatActivity hosts, and other activities get only the
   * sheet.
   */
  public static MDRBottomSheetBehavior inflatePlayerView(final AudioPlayerModule audioPlayerModule, final Activity activity, @NonNull
      final CoordinatorLayout container, final BottomSheetBehavior.BottomSheetCallback callback, final float initialPlayerHeight,boolean keepExistingFragment) {
    final Resources resources = container.getResources();
    final int expandedPeekHeight = resources.getDimensionPixelSize(R.dimen.player_peek_height_expanded);
    final int fadPlayerSliderMarginBottom = resources.getDimensionPixelSize(R.dimen.seekbar_thumb_size);

    View playerFragmentContainer = container.findViewById(R.id.fragment_content_container);
    // Inflates view_player only when no container is present, so repeated calls reuse the existing
    // sheet.
    if (playerFragmentContainer == null) {
      playerFragmentContainer = LayoutInflater.from(activity).inflate(R.layout.view_player, container, false);
      container.addView(playerFragmentContainer);
    }
    final MDRBottomSheetBehavior playerBottomSheetView = (MDRBottomSheetBehavior) MDRBottomSheetBehavior.from(playerFragmentContainer);

    // The peek height adds half the seekbar thumb size, for example 64 + 24 / 2 = 76 px, so the
    // thumb that overlaps the top edge stays visible.
    playerBottomSheetView.setPeekHeight(expandedPeekHeight + (fadPlayerSliderMarginBottom / 2));
    playerBottomSheetView.setBottomSheetCallback(callback);

    if (activity instanceof AppCompatActivity) {
      AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
      FragmentManager fm = appCompatActivity.getSupportFragmentManager();
      PlayerFragment playerFragment = (PlayerFragment) fm.findFragmentByTag(TAG_PLAYER_FRAGMENT);
      boolean shouldInstantiatePlayerFragment = playerFragment == null;

      if (shouldInstantiatePlayerFragment) {
        addPlayerFragment(fm, audioPlayerModule.createPlayerFragment(initialPlayerHeight), R.id.fragment_content_container);
      } else {
        // An existing fragment always gets the new height. Unless keepExistingFragment is set, it
        // is removed and then re-added once the removal has committed, which forces its view to be
        // rebuilt.
        playerFragment.updateArguments(initialPlayerHeight);
        if (!keepExistingFragment) {
          fm.beginTransaction()
              .remove(playerFragment)
              .runOnCommit(() -> addPlayerFragment(fm, playerFragment, R.id.fragment_content_container))
              .commit();
        }
      }
    }

    return playerBottomSheetView;
  }


  /**
   * replace() with the tag lets findFragmentByTag locate it on the next call;
   * commitAllowingStateLoss avoids an exception when the activity's state is already saved.
   */
  private static void addPlayerFragment(FragmentManager fm, PlayerFragment playerFragment, int id) {
    final FragmentTransaction transaction = fm.beginTransaction();
    transaction.replace(id, playerFragment, TAG_PLAYER_FRAGMENT);
    transaction.commitAllowingStateLoss();
  }
}
