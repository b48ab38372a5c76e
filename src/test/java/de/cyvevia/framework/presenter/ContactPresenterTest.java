package de.cyvevia.framework.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.framework.ui.fragments.ContactFragment;

/** The contact screen's mail to the app support: to the config's address, with app, OS and device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class ContactPresenterTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        mApplication.stop();
    }

    @Test
    public void theSupportMailGoesToTheConfigsAddressWithTheDeviceInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactPresenter presenter = new ContactFragment().createPresenter();
        presenter.attach(activity, null, null);

        presenter.onAppSupportClicked(new View(activity));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"app@kultur.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Android-Version:"));
    }
}
