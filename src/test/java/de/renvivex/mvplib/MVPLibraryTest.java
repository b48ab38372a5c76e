/*
 * Robolectric tests that drive the MVP library end to end, against a test application whose own
 * registration is a List singleton that counts how often its factory runs. One test injects two
 * objects that differ only in MVPInjectSuperClass and expects one lazily built list shared by
 * every field that gets filled. Another emits an orientation event and expects only the presenter
 * that was not destroyed to record it. The state test saves a presenter's annotated fields to a
 * Bundle and starts a Host activity from it, expecting the activity's new presenter to come back
 * restored. The last two run background operations until both outcomes reach the main looper, and
 * lay out a RecyclerView to check that each item gets its own generated binding.
 */
package de.renvivex.mvplib;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.android.mdrkultur.presenter.events.IOrientationEvents;
import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.annotations.MVPInjectSuperClass;
import de.renvivex.mvplib.injection.MVPApplication;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPPresenter;
import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPActivity;

/**
 * Pointing the config at App makes RuntimeEnvironment.getApplication return an App, which the
 * injection test casts to and reads mCreatedLists from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MVPLibraryTest.App.class)
public class MVPLibraryTest {

    public static class App extends MVPApplication {
        int mCreatedLists;

        @Override
        protected void registerInjections() {
            super.registerInjections();
            // The factory bumps mCreatedLists on every call, so a test can tell whether it ran at
            // registration time and how many lists were built.
            addSingleton(List.class, context -> {
                mCreatedLists++;
                return new ArrayList<>();
            });
        }
    }

    static class Base {
        @MVPInject
        List<?> mBaseList;
    }

    /**
     * WithSuperClass and WithoutSuperClass differ only in this annotation, so comparing what
     * happens to the inherited mBaseList isolates its effect.
     */
    @MVPInjectSuperClass
    static class WithSuperClass extends Base {
        @MVPInject
        List<?> mList;
    }

    static class WithoutSuperClass extends Base {
        @MVPInject
        List<?> mList;
    }

    /**
     * mOrientations is filled by the event test; the three MVPIncludeToState fields cover an
     * ObservableString, an ObservableBoolean and a plain int for the state test; mResult and
     * mError hold the outcomes of the background operations.
     */
    public static class Presenter extends MVPPresenter implements IOrientationEvents {
        final List<Boolean> mOrientations = new ArrayList<>();
        @MVPIncludeToState
        final ObservableString mTitle = new ObservableString();
        @MVPIncludeToState
        final ObservableBoolean mPlaying = new ObservableBoolean();
        @MVPIncludeToState
        int mPosition;
        String mResult;
        Exception mError;

        @Override
        public void onOrientationChanged(boolean portrait) {
            mOrientations.add(portrait);
        }
    }

    public static class Host extends MVPActivity<Presenter> {
        @Override
        public Presenter createPresenter() {
            return new Presenter();
        }

        /**
         * Package-private accessor so the tests can reach the presenter the activity built through
         * createPresenter.
         */
        Presenter presenter() {
            return mPresenter;
        }
    }

    @Test
    public void injectsOneLazySingletonThroughAnnotatedSuperClasses() {
        App app = (App) RuntimeEnvironment.getApplication();
        WithSuperClass with = new WithSuperClass();
        WithoutSuperClass without = new WithoutSuperClass();
        // Zero here, before any inject call, shows the singleton's factory has not run at
        // registration or application start.
        assertEquals(0, app.mCreatedLists);

        MVPInjector.inject(app, with);
        MVPInjector.inject(app, without);

        // with gets both its own and the inherited field, set to one instance; without shares that
        // same list for mList but keeps mBaseList null; and mCreatedLists of 1 shows the factory
        // ran once for all three filled fields.
        assertTrue(with.mList instanceof ArrayList);
        assertSame(with.mList, with.mBaseList);
        assertSame(with.mList, without.mList);
        assertNull(without.mBaseList);
        assertEquals(1, app.mCreatedLists);
    }

    @Test
    public void anEventReachesLivePresentersOnly() {
        Presenter live = new Presenter();
        Presenter destroyed = new Presenter();
        // Destroyed before the event is emitted, so it is the case that must receive nothing.
        destroyed.onDestroy();

        MVPEventEmitter.create(IOrientationEvents.class).getEvents().onOrientationChanged(false);

        assertEquals(List.of(false), live.mOrientations);
        assertTrue(destroyed.mOrientations.isEmpty());
        // Destroyed at the end as well, so this presenter does not stay live for later tests that
        // emit events.
        live.onDestroy();
    }

    @Test
    public void statefulFieldsSurviveASavedInstanceState() {
        Presenter presenter = new Presenter();
        presenter.mTitle.set("Kultur");
        presenter.mPlaying.set(true);
        presenter.mPosition = 3;
        Bundle state = new Bundle();
        // The bundle is filled by one presenter instance and read back by a different one that
        // Host creates, so only what the annotated fields write survives.
        presenter.onSaveInstanceState(state);

        // setup(state) hands the bundle to the activity as its saved instance state, which is how
        // the fresh presenter is expected to see it.
        try (ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup(state)) {
            Presenter restored = controller.get().presenter();
            assertTrue(restored.isRestored());
            assertEquals("Kultur", restored.mTitle.get());
            assertTrue(restored.mPlaying.get());
            assertEquals(3, restored.mPosition);
        }
    }

    @Test
    public void anAsyncOperationDeliversResultAndErrorOnTheMainLooper() throws InterruptedException {
        try (ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup()) {
            Presenter presenter = controller.get().presenter();
            List<Looper> loopers = new ArrayList<>();
            // The success callback records the looper it runs on, so the test can check not just
            // the value but where it was delivered.
            presenter.<String>doInBackground(1, () -> "loaded")
                    .addOnSuccess(result -> {
                        loopers.add(Looper.myLooper());
                        presenter.mResult = result;
                    })
                    .execute();
            presenter.<String>doInBackground(2, () -> {
                throw new IllegalStateException("offline");
            }).addOnError(e -> presenter.mError = e).execute();

            // Waits at most 200 passes of 10 ms, about two seconds; each pass idles the main
            // looper so callbacks posted to it run, and the loop stops early once both the result
            // and the error are set.
            for (int i = 0; i < 200 && (presenter.mResult == null || presenter.mError == null); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("loaded", presenter.mResult);
            // A single entry equal to the main looper means the success callback ran exactly once,
            // and ran there.
            assertEquals(List.of(Looper.getMainLooper()), loopers);
            assertEquals("offline", presenter.mError.getMessage());
        }
    }

    @Test
    public void aMultiTypeAdapterBindsEachItemToItsOwnLayout() {
        // A plain Activity is enough here; the adapter is driven directly instead of through a
        // presenter.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        activity.setContentView(list);
        de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter<MVPRecyclerItem> adapter = new de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter<>();
        androidx.databinding.ObservableArrayList<MVPRecyclerItem> items = new androidx.databinding.ObservableArrayList<>();
        // One header item and one chart item, which are expected to map to two different binding
        // classes.
        items.add(new de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter(activity, "Film"));
        items.add(new de.cyvevia.audio.framework.presenter.models.ChartItemPresenter("1", "Kammerorchester Ost", "Morgenstimmung", true, 1));
        adapter.setItems(items);
        list.setAdapter(adapter);
        // Raw 1000 as a measure spec has the UNSPECIFIED mode bits and size 1000; measuring and
        // laying out makes the RecyclerView create view holders, without which
        // findViewHolderForAdapterPosition would give null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);

        androidx.databinding.ViewDataBinding header = ((de.renvivex.mvplib.view.MVPRecyclerAdapter.MVPViewHolder) list.findViewHolderForAdapterPosition(0)).mBinding;
        androidx.databinding.ViewDataBinding chart = ((de.renvivex.mvplib.view.MVPRecyclerAdapter.MVPViewHolder) list.findViewHolderForAdapterPosition(1)).mBinding;
        // Forces the bound values into the views now; otherwise they would only be written on a
        // later frame.
        header.executePendingBindings();
        chart.executePendingBindings();
        assertTrue(header instanceof de.cyvevia.android.mdrkultur.databinding.ItemHeaderBinding);
        assertTrue(chart instanceof de.cyvevia.framework.audioplayer.databinding.ItemChartBinding);
        assertEquals("Film", ((de.cyvevia.android.mdrkultur.databinding.ItemHeaderBinding) header).furtherInspirations.getText().toString());
        // The chart layout is checked by searching all text under its root, not a named view.
        assertTrue(texts(chart.getRoot()).contains("Morgenstimmung"));
    }

    /**
     * Collects depth first, in child order, the text of every TextView under the view; any other
     * leaf adds nothing.
     */
    private static List<String> texts(android.view.View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
