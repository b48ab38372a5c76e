package de.cyvevia.framework.modules;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import de.cyvevia.framework.interfaces.IOnMenuEntryClickListener;
import de.cyvevia.framework.model.AMenuItem;
import de.cyvevia.framework.navigation.IScreenNavigator;
import de.cyvevia.framework.navigation.LegacyScreenNavigator;
import de.cyvevia.framework.presenter.ANavigationPresenter;
import de.cyvevia.framework.ui.activities.ACoreModuleActivity;
import de.cyvevia.framework.ui.activities.ASecondActivity;
import de.cyvevia.framework.ui.activities.SettingsActivity;
import de.cyvevia.framework.ui.fragments.ALowLevelFragment;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;
import de.cyvevia.framework.util.FragmentAnimator;
import de.cyvevia.framework.util.IOnAnimationEndListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * An navigation module with some navigation helper methods and main experiences.
 * @param <T> the actual presenter implementation.
 */
@SuppressWarnings("unused")
public abstract class ANavigationModule<T extends ANavigationPresenter> implements INavigationModule,
    ANavigationPresenter.IModuleCallbacks {
  private static final String TAG = ANavigationModule.class.getSimpleName();

  private T mPresenter;
  /**
   * Holds the last navigation that no registered navigator has accepted yet. It is replayed when a
   * navigator registers, and it is dropped by back() or by an empty result.
   */
  private PendingAction mPendingAction = null;
  /**
   * Registering the same navigator twice keeps one entry. A HashSet has no defined order, so when
   * several navigators could accept a uri, which one is asked first is not fixed.
   */
  private Set<IScreenNavigator> mScreenNavigators = new HashSet<>();
  /**
   * The presenter is passed as a supplier because this field is initialized before any presenter
   * exists. Each call then sees the presenter set by the latest getNewPresenter.
   */
  protected LegacyScreenNavigator mLegacyScreenNavigator =
      new LegacyScreenNavigator(() -> mPresenter, this::getContentContainerId);

  public abstract int getLayoutId();

  public abstract int getPresenterVariableId();

  public abstract int getCoordinatorLayoutId();

  public abstract int getContentContainerId();

  /**
   * Creates a new instance of the typed module presenter. If a previous presenter already exist,
   * it will be discarded.
   * @return the created presenter.
   */
  public T getNewPresenter(IOnMenuEntryClickListener listener) {
    // navigateToSettings and the legacy navigator both read this field, so this must run before
    // either is used.
    mPresenter = createPresenter(listener);
    return mPresenter;
  }

  /**
   * Creates a new instance of the typed module presenter.
   * @param listener is the menu presenter as an action listener of the current entry.
   * @return the created presenter.
   */
  protected abstract T createPresenter(IOnMenuEntryClickListener listener);

  /**
   * This method can be overwritten by implementing module to restore its internal state
   * for garbage collected process death.
   * @param activity is the currently used core module activity instance.
   * @param savedInstanceState is the bundle value to restore.
   */
  public void onActivityCreated(ACoreModuleActivity activity, Bundle savedInstanceState) {
    // nothing to do yet ...
  }

  /**
   * This method can be overwritten by implementing module to store its internal state for
   * garbage collected process death. Do not forget to call the base implementation!
   * @param activity is the currently used core module activity instance.
   * @param outState is the bundle to save to.
   */
  public void onSaveInstanceState(ACoreModuleActivity activity, Bundle outState) {
  }

  /**
   * This method can be used by any module to navigate to a next or the same menu entry.
   * Triggered by explicit actions or the startup, which is normally called by the framework.
   * @param entry The entry to navigate to.
   * @param animator is the custom animator to use or null to use the default one.
   * @param listener is a callback action or null.
   */
  public void navigateTo(
      AppCompatActivity activity,
      AMenuItem entry,
      FragmentAnimator animator,
      IOnAnimationEndListener listener) {

    mLegacyScreenNavigator.navigateTo(activity, entry, animator, listener);
  }

  public void navigateTo(
      AppCompatActivity activity,
      ALowLevelFragment newFeatureFragment) {

    mLegacyScreenNavigator.navigateTo(activity, newFeatureFragment);
  }

  public void navigateTo(
      AppCompatActivity activity,
      ATopLevelFragment fragment,
      FragmentAnimator animator,
      IOnAnimationEndListener listener) {

    mLegacyScreenNavigator.navigateTo(activity, fragment, animator, listener);
  }

  /**
   * Navigate to a second level module activity if the module supports that type of navigation.
   * Be aware of memory leaks in framework and application code and clean up codes carefully!
   * @param activity is the used core activity, use IModuleCallbacks.getActivity() from your
   *                 normal interface.
   * @param activityClass is the activity class to start. This class must be extended from
   *                      the base class.
   */
  public void navigateToActivity(
      ACoreModuleActivity activity,
      Class<? extends ASecondActivity> activityClass) {

    mLegacyScreenNavigator.navigateToActivity(activity, activityClass);
  }

  /**
   * Navigate to a second level fragment if the module supports that type of navigation.
   * Be aware of memory leaks in framework and application code and clean up codes carefully!
   * @param activity is the used core activity, use IModuleCallbacks.getActivity() from your
   *                 normal interface.
   * @param fragmentClass is the fragment class to start. This class must be extended from
   *                      the base class.
   */
  public void navigateToFragment(
      ACoreModuleActivity activity,
      Class<? extends ATopLevelFragment> fragmentClass) {

    mLegacyScreenNavigator.navigateToFragment(activity, fragmentClass);
  }


  /**
   * Checks if the current module supports any back navigation and perform it.
   * @return true if the navigation was performed. False if no steps are necessary. Back should be
   *         handled by other instance then.
   */
  public boolean navigateBack(AppCompatActivity activity) {
    return mLegacyScreenNavigator.navigateBack(activity);
  }

  /**
   * A helper method to check if the module can navigate back.
   * @return true is a navigateBack was not performed just because there is nothing to do.
   */
  public boolean canNavigateBack(AppCompatActivity activity) {
    return mLegacyScreenNavigator.canNavigateBack(activity);
  }

  /**
   * The helper methods to retrieve the current active fragment implementation.
   * @return the current subclass
   */
  @SuppressWarnings("unchecked")
  public ATopLevelFragment getCurrentFragment(FragmentManager manager) {
    return mLegacyScreenNavigator.getCurrentFragment(manager);
  }

  @Override
  public void navigateToSettings() {
    Context context = mPresenter.getContext();
    // Settings can only be opened from a core module activity. With any other context nothing
    // happens.
    if (context instanceof ACoreModuleActivity) {
      navigateToActivity((ACoreModuleActivity) context, SettingsActivity.class);
    }
  }

  @Deprecated
  public void openLink(Context context, String url, boolean playServicesAvailable) {
    // Only the tel, http and https schemes are handled, and they are matched case-sensitively.
    // Other schemes and uris without a scheme are ignored, and any exception is only logged.
    try {
      Uri uri = Uri.parse(url);
      if (uri != null && uri.getScheme() != null) {
        switch (uri.getScheme()) {
          case "tel":
            context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
            break;
          case "http":
          case "https":
            openWebLink(context, uri, playServicesAvailable);
            break;
          default:
            break;
        }
      }
    } catch (Exception e) {
      Log.d(TAG, "could not parse link uri", e);
    }
  }

  public void openWebLink(Context context, Uri uri, boolean playServicesAvailable) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // NEW_TASK lets this start from a context that is not an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public void openPhoneLink(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
    context.startActivity(intent);
  }

  public void openWeatherLink(Context context, String uri) {
    Log.i(TAG, "Weather link was clicked, location: " + uri);
  }

  @Override
  public void navigateTo(AppCompatActivity activity, ATopLevelFragment fragment) {
    // A null animator and a null listener select the default animation with no completion
    // callback.
    navigateTo(activity, fragment, null, null);
  }

  @Override
  public void navigateTo(Uri uri) {
    navigateTo(uri, Mode.FORWARD);
  }

  /**
   * True while navigateTo is dispatching. A navigator that registers meanwhile only sets
   * shouldRetryNavigation instead of starting a nested dispatch.
   */
  private boolean isNavigating = false;
  private boolean shouldRetryNavigation = false;

  @Override
  public void navigateTo(Uri uri, Mode mode) {
    isNavigating = true;
    // the first navigator returning a non-null uri decides the outcome
    Uri dispatchedUri = uri;
    // Iterates over a copy because a navigator may register or unregister navigators from inside
    // navigate().
    for (IScreenNavigator navigator : new ArrayList<>(mScreenNavigators)) {
      // An empty uri is offered to no navigator, so dispatchedUri stays empty and nothing remains
      // pending.
      if (uri.equals(Uri.EMPTY)) {
        continue;
      }
      Uri result = navigator.navigate(uri, mode);
      if (result != null) {
        dispatchedUri = result;
        break;
      }
    }
    // An empty result means the navigation is complete, so nothing stays pending.
    if (dispatchedUri.equals(Uri.EMPTY)) {
      mPendingAction = null; // clean barrier for "shouldRetryNavigation"
    } else {
      mPendingAction = new PendingAction(dispatchedUri, mode);
      // This is a reference comparison, so any returned object other than the given uri, even an
      // equal one, is dispatched again. When no navigator accepted the uri, it stays pending and
      // is only retried here if a navigator registered during this pass.
      boolean hasNotSoonerPrepareToApplyBefore = dispatchedUri != uri;
      if (hasNotSoonerPrepareToApplyBefore || shouldRetryNavigation) {
        shouldRetryNavigation = false;
        navigateTo(dispatchedUri, mode);
      }
    }
    isNavigating = false;
  }

  @Override
  public boolean back() {
    // Drops the pending action first, so a later registration cannot replay a navigation that back
    // has left. The first navigator that consumes back stops the search.
    mPendingAction = null;
    for (IScreenNavigator navigator: new ArrayList<>(mScreenNavigators)) {
      if (navigator.back()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void registerScreenNavigator(IScreenNavigator navigator) {
    mScreenNavigators.add(navigator);
    // A new navigator gets to handle the pending action. During a dispatch it is missing from the
    // copy being iterated, so a retry is flagged to run at the end of that pass.
    if (mPendingAction != null) {
      if (!isNavigating) {
        navigateTo(mPendingAction.uri, mPendingAction.mode);
      } else {
        shouldRetryNavigation = true;
      }
    }
  }

  @Override
  public void unregisterScreenNavigator(IScreenNavigator navigator) {
    mScreenNavigators.remove(navigator);
  }

  /**
   * Target and mode of a navigation waiting for a navigator to accept it.
   */
  private static class PendingAction {
    Uri uri;
    Mode mode;

    PendingAction(Uri uri, Mode mode) {
      this.uri = uri;
      this.mode = mode;
    }
  }
}
