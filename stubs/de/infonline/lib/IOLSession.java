/*
 * Stand-in for the INFOnline measurement SDK's session: one per kind, started with an offer id,
 * that logs the events it is given instead of sending them.
 */
package de.infonline.lib;

import android.content.Context;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class IOLSession {
    /** Answers the session's identifiers, as one string. */
    public interface MultiIdentifierCallback {
        void onIdentifiers(String identifiers);
    }

    private static final Map<IOLSessionType, IOLSession> sSessions = new EnumMap<>(IOLSessionType.class);

    private final String mIdentifier = UUID.randomUUID().toString();
    private String mOfferId;
    private boolean mRunning;

    public static synchronized IOLSession getSessionForType(IOLSessionType type) {
        IOLSession session = sSessions.get(type);
        if (session == null) {
            session = new IOLSession();
            sSessions.put(type, session);
        }
        return session;
    }

    public void initIOLSession(Context context, String offerId, boolean debug) {
        mOfferId = offerId;
        mRunning = true;
    }

    public void startSession() {
        mRunning = mOfferId != null;
    }

    public void terminateSession() {
        mRunning = false;
    }

    /** Records an event while the session runs. */
    public void logEvent(String event, String code, String comment) {
        if (mRunning) {
            Log.d("IOLSession", mOfferId + " " + event + " " + code + " " + comment);
        }
    }

    public void requestMultiIdentifier(MultiIdentifierCallback callback) {
        callback.onIdentifiers("{\"session\":\"" + mIdentifier + "\"}");
    }
}
