/*
 * Hosts the main screen on top of the core module activity. It wires an injected audio player into
 * the navigation module's coordinator layout, passes the launch intent to the presenter for deep
 * link handling, and broadcasts events. A device orientation listener is created in onCreate and
 * is active only between onResume and onPause; it emits an orientation event whenever its coarse
 * orientation changes. A back press either navigates back and reports a story swipe, or emits a
 * navigate-to-start event when nothing is left to go back to.
 */
package de.cyvevia.android.mdrkultur.ui.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.annotations.MVPInjectSuperClass;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.presenter.events.INavigateToStartEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IOrientationEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryFunctionEvents;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.ui.activities.ACoreModuleActivity;
import de.cyvevia.framework.ui.activities.WebViewActivity;

import java.util.concurrent.atomic.AtomicInteger;

@MVPInjectSuperClass
public class MainActivity extends ACoreModuleActivity {

    private static final String TAG = MainActivity.class.getSimpleName();
    private Bundle mDeepLinkBundle;

    @MVPInject
    IAudioPlayerModule mAudioManager;
    private MVPEventEmitter<IStoryFunctionEvents> mStoryFunctionEvents;
    private OrientationEventListener mOrientationEventListener;

    private MVPEventEmitter<IOrientationEvents> mOrientationEvents;

    public MainActivity() {
        super();
        mStoryFunctionEvents = MVPEventEmitter.create(IStoryFunctionEvents.class);
        mOrientationEvents = MVPEventEmitter.create(IOrientationEvents.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so mAudioManager can be used only from here on; the
        // null checks below cover the case where nothing was injected.
        MVPInjector.inject(this, this);


        // The extras of the launching intent are kept as the deep link bundle; this is null if the
        // intent carried no extras.
        mDeepLinkBundle = getIntent().getExtras();
        View coordinatorLayout = findViewById(mModuleContainer.getNavigationModule().getCoordinatorLayoutId());
        // The player is initialised only when the found view really is a CoordinatorLayout;
        // otherwise audio setup is skipped.
        if (coordinatorLayout instanceof CoordinatorLayout) {
            if (mAudioManager != null) {
                mAudioManager.init(this, (CoordinatorLayout) coordinatorLayout);
            }
        }

        setStatusBarIconColor();
        // The listener is created here so that onResume, which always follows onCreate, can enable
        // it without a null check.
        mOrientationEventListener = addOrientationListener();
        mPresenter.handleDeepLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored intent first makes later getIntent() calls return this newest
        // intent instead of the one that started the activity.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void openWebViewOverlay(String url) {
        startActivity(WebViewActivity.createIntent(this, url));
    }

    @Override
    public void openWebViewPushErrorScreen(String url) {
    }

    @Override
    public void onResume() {
        super.onResume();
        mOrientationEventListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mOrientationEventListener.disable();
    }

    @Override
    protected void onRestart() {

        super.onRestart();
        // On return from the stopped state, the player is reattached with reuseInit instead of
        // being set up again with init.
        View coordinatorLayout = findViewById(mModuleContainer.getNavigationModule().getCoordinatorLayoutId());
        if (coordinatorLayout instanceof CoordinatorLayout) {
            if (mAudioManager != null) {
                mAudioManager.reuseInit(this, (CoordinatorLayout) coordinatorLayout);
            }
        }
    }

    private void setStatusBarIconColor() {
        // The light status bar flag exists from API 23 and gives dark status bar icons; older
        // versions keep the default colour. The call replaces the current system UI flags with
        // this single flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean navigateBack() {
        return super.navigateBack();
    }

    @Override
    public Bundle getDeepLinkBundle() {
        return mDeepLinkBundle;
    }

    public void setDeepLinkBundle(Bundle deepLinkBundle) {
        mDeepLinkBundle = deepLinkBundle;
    }

    /**
     * Handles back pressed behavior in every context
     */
    @Override
    public void onBackPressed() {

        // A successful back step is reported to story listeners as a swipe.
        if (navigateBack()) {
            mStoryFunctionEvents.getEvents().onStorySwiped();
        }
        // Nothing left to navigate back to, so return to the start view
        else {
            MVPEventEmitter.create(INavigateToStartEvents.class).getEvents().onNavigateToStart();
        }
    }

    private OrientationEventListener addOrientationListener() {

        // Holds the last orientation reported. It starts at -1, so a first unknown reading sends
        // nothing. The AtomicInteger is a mutable holder that the anonymous listener can update.
        AtomicInteger orientationValue = new AtomicInteger(-1);

        return new OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {

            @Override
            public void onOrientationChanged(int orientation) {

                int newOrientation = -1;

                // Angles 230 to 290 and 70 to 90 count as portrait, and any other known angle
                // counts as landscape. For example, 80 gives portrait, 180 gives landscape, and an
                // unknown reading leaves -1.
                if ((orientation >= 230 && orientation <= 290 || (orientation >= 70 && orientation <= 90))) {// portrait
                    newOrientation = Configuration.ORIENTATION_PORTRAIT;
                } else if (orientation != ORIENTATION_UNKNOWN) {
                    newOrientation = Configuration.ORIENTATION_LANDSCAPE;
                }
                // An event is sent only on a change, with true meaning landscape, so repeated
                // readings in the same band send nothing; a switch to unknown sends false.
                if (newOrientation != orientationValue.get()) {
                    mOrientationEvents.getEvents()
                            .onOrientationChanged(newOrientation == Configuration.ORIENTATION_LANDSCAPE);
                    orientationValue.set(newOrientation);
                }
            }
        };
    }
}
