package de.cyvevia.android.mdrkultur.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.activities.SplashActivity;
import de.cyvevia.audio.framework.services.PlayerBackgroundService;
import de.cyvevia.framework.services.PushRegistrationService;

/**
 * The start (mvn -B test -Dtest=AppStart): the backend stand-in serves this machine and
 * Robolectric hosts the app. It launches the launcher activity, follows it to the main activity,
 * lets the first screen load, opens the drawer, taps a menu entry and writes a PNG of each screen
 * to target/screens/. The host's part: it creates the services the app binds and reports a
 * network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class AppStart extends WithBackend {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + sBackend.getBaseUrl());
        MainActivity main = launch();
        System.out.println("launched the launcher activity, which opened " + main.getClass().getSimpleName());
        screen(main, "start");

        openDrawer(main);
        screen(main, "drawer");
        RecyclerView menu = main.findViewById(R.id.navigationBar);
        System.out.println("opened the drawer with " + menu.getAdapter().getItemCount() + " menu entries");

        View entry = menu.getChildAt(1);
        String title = ((TextView) entry.findViewById(R.id.textViewMenuItem)).getText().toString();
        entry.performClick();
        settle();
        screen(main, "menu-entry");
        System.out.println("tapped the menu entry " + title);
    }

    /**
     * Hosts the app and launches its launcher activity, then the main activity it starts, and lets
     * the first screen load.
     */
    static MainActivity launch() throws InterruptedException {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * The same with the launcher activity started by the given intent, such as a link or a push
     * message's.
     */
    static MainActivity launch(Intent intent) throws InterruptedException {
        return launchMain(intent).get();
    }

    /** The same, giving the main activity's controller, which pauses and resumes it. */
    static ActivityController<MainActivity> launchMain(Intent intent) throws InterruptedException {
        Intent next = shadowOf(launchSplash(intent)).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the launcher activity did not start the main activity");
        }
        ActivityController<MainActivity> main = WithBackend.launched(Robolectric.buildActivity(MainActivity.class, next)).setup();
        settle();
        return main;
    }

    /**
     * Hosts the app and launches its launcher activity, which loads the config.
     */
    static SplashActivity launchSplash(Intent intent) throws InterruptedException {
        hostBoundServices();
        BackendTestApplication.goOnline(RuntimeEnvironment.getApplication());
        SplashActivity splash = WithBackend.launched(Robolectric.buildActivity(SplashActivity.class, intent)).setup().get();
        settle();
        return splash;
    }

    static void openDrawer(MainActivity main) throws InterruptedException {
        DrawerLayout drawer = main.findViewById(R.id.navigationDrawer);
        drawer.openDrawer(GravityCompat.END, false);
        settle();
    }

    /** Taps the drawer's menu entry of the title. */
    static void openMenuEntry(MainActivity main, String title) throws InterruptedException {
        openDrawer(main);
        RecyclerView menu = main.findViewById(R.id.navigationBar);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i).findViewById(R.id.textViewMenuItem)).getText().toString().equals(title)) {
                menu.getChildAt(i).performClick();
            }
        }
        settle();
    }

    /** Drags a finger up the view by the distance and lifts it at rest, as a reader scrolls on. */
    static void swipeUp(View view, float distance) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.75f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, from - distance * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, from - distance, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
    }

    /** The visible screen of the class, or null. */
    static <T extends Fragment> T shown(MainActivity main, Class<T> screen) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(fragment) && fragment.isVisible()) {
                return screen.cast(fragment);
            }
        }
        return null;
    }

    /** The views of the kind in the tree, depth first. */
    static <T extends View> List<T> views(View root, Class<T> kind) {
        List<T> found = new ArrayList<>();
        if (kind.isInstance(root)) {
            found.add(kind.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), kind));
            }
        }
        return found;
    }

    /**
     * Runs the main looper a while, so that loads in the background come back.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Settles until the condition holds, at most ten times. */
    static void settleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    /**
     * The host creates the services the app binds, as Android does.
     */
    private static void hostBoundServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends android.app.Service> service : java.util.List.of(PlayerBackgroundService.class, PushRegistrationService.class)) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
                    new ComponentName(app, service), WithBackend.launched(Robolectric.buildService(service)).create().get().onBind(null));
        }
    }

    private static void screen(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A settling drawer takes its place on one draw and shows it on the next, as on a screen.
        root.draw(new Canvas(bitmap));
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
