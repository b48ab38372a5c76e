package de.cyvevia.android.mdrkultur.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.databinding.FragmentAppInfoBindingImpl;
import de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter;

/** The app info screen shows the app's version, the OS version and the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class AppInfoFragmentTest {

    @After
    public void tearDown() {
        ((BackendTestApplication) RuntimeEnvironment.getApplication()).stop();
    }

    @Test
    public void showsTheVersionsAndTheDevice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppInfoPresenter presenter = new AppInfoFragment().createPresenter();
        presenter.attach(activity, null, null);
        FragmentAppInfoBindingImpl binding = new FragmentAppInfoBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.fragment_app_info, null));

        binding.setPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("1.2.2", binding.version.getText().toString());
        assertEquals(Build.VERSION.RELEASE, binding.os.getText().toString());
        assertTrue(presenter.mDevice.get().endsWith(" - " + Build.MODEL));
    }
}
