package de.cyvevia.android.mdrkultur.start;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.mockito.MockedStatic;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Cast device in the room and for the Play services module that finds it, neither
 * of which is here: the cast context's session manager tells its listeners of one session with the
 * device "Wohnzimmer", whose media client keeps the media it is asked to load and whether it plays.
 */
final class CastDeviceStandIn implements AutoCloseable {

    private final MockedStatic<CastContext> mCastContext = mockStatic(CastContext.class);
    private final List<SessionManagerListener<CastSession>> mListeners = new ArrayList<>();
    private final CastSession mSession = mock(CastSession.class);
    private MediaInfo mLoaded;
    private boolean mPlaying;

    @SuppressWarnings("unchecked")
    CastDeviceStandIn() {
        SessionManager sessionManager = mock(SessionManager.class);
        CastContext castContext = mock(CastContext.class);
        when(castContext.getSessionManager()).thenReturn(sessionManager);
        mCastContext.when(() -> CastContext.getSharedInstance(any(Context.class))).thenReturn(castContext);
        doAnswer(call -> mListeners.add(call.getArgument(0))).when(sessionManager)
                .addSessionManagerListener(any(SessionManagerListener.class), eq(CastSession.class));

        CastDevice device = mock(CastDevice.class);
        when(device.getFriendlyName()).thenReturn("Wohnzimmer");
        RemoteMediaClient client = mock(RemoteMediaClient.class);
        when(mSession.getCastDevice()).thenReturn(device);
        when(mSession.isConnected()).thenReturn(true);
        when(mSession.getRemoteMediaClient()).thenReturn(client);
        when(client.load(any(MediaInfo.class), anyBoolean(), anyLong())).thenAnswer(call -> {
            mLoaded = call.getArgument(0);
            mPlaying = call.getArgument(1);
            return null;
        });
        when(client.isPlaying()).thenAnswer(call -> mPlaying);
        when(client.isPaused()).thenAnswer(call -> mLoaded != null && !mPlaying);
    }

    /** The user picks the device in the cast dialog: the session starts. */
    void connect() {
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(mListeners)) {
            listener.onSessionStarted(mSession, "session-1");
        }
    }

    /** What the device was asked to play, or null. */
    MediaInfo loaded() {
        return mLoaded;
    }

    @Override
    public void close() {
        mCastContext.close();
    }
}
