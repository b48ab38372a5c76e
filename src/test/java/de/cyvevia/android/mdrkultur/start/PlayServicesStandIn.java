package de.cyvevia.android.mdrkultur.start;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.mockito.MockedStatic;

/**
 * Stand-in (made with Mockito) for Google Play services and Firebase's token source, neither of
 * which is here: Play services count as installed, and the device's instance id answers with the
 * push token it is given.
 */
final class PlayServicesStandIn implements AutoCloseable {

    private final MockedStatic<GoogleApiAvailability> mAvailability = mockStatic(GoogleApiAvailability.class);
    private final MockedStatic<FirebaseInstanceId> mInstanceId = mockStatic(FirebaseInstanceId.class);

    PlayServicesStandIn(String token) {
        GoogleApiAvailability availability = mock(GoogleApiAvailability.class);
        when(availability.isGooglePlayServicesAvailable(any(Context.class))).thenReturn(ConnectionResult.SUCCESS);
        mAvailability.when(GoogleApiAvailability::getInstance).thenReturn(availability);

        InstanceIdResult result = mock(InstanceIdResult.class);
        when(result.getToken()).thenReturn(token);
        FirebaseInstanceId instanceId = mock(FirebaseInstanceId.class);
        when(instanceId.getInstanceId()).thenReturn(Tasks.forResult(result));
        mInstanceId.when(FirebaseInstanceId::getInstance).thenReturn(instanceId);
    }

    @Override
    public void close() {
        mInstanceId.close();
        mAvailability.close();
    }
}
