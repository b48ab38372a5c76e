/*
 * Collapses the nine Cast session callbacks into three abstract hooks. Starting maps to
 * connecting; started, resuming and resumed map to connected; ended, ending, start failure, resume
 * failure and suspension map to disconnected. Error codes, reasons, session ids and the
 * wasSuspended flag are dropped, and the disconnected hook receives no session.
 */
package de.cyvevia.audio.framework.listener;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Abstract SessionManagerListener class that maps the session callbacks to
 * connecting, connected and disconnected shortcut methods.
 */
public abstract class ASimpleSessionManagerListener<T extends Session> implements SessionManagerListener<T> {
    @Override
    public void onSessionEnded(T session, int error) {
        onApplicationDisconnected();
    }

    @Override
    public void onSessionResumed(T session, boolean wasSuspended) {
        onApplicationConnected(session);
    }

    @Override
    public void onSessionResumeFailed(T session, int error) {
        onApplicationDisconnected();
    }

    @Override
    public void onSessionStarted(T session, String sessionId) {
        onApplicationConnected(session);
    }

    @Override
    public void onSessionStartFailed(T session, int error) {
        onApplicationDisconnected();
    }

    @Override
    public void onSessionStarting(T session) {
        onApplicationConnecting(session);
    }

    @Override
    public void onSessionEnding(T session) {
        onApplicationDisconnected();
    }

    @Override
    public void onSessionResuming(T session, String sessionId) {
        // A resume calls onApplicationConnected twice, once while resuming and once when resumed,
        // just as ending and then ended call onApplicationDisconnected twice.
        onApplicationConnected(session);
    }

    @Override
    public void onSessionSuspended(T session, int reason) {
        onApplicationDisconnected();
    }

    public abstract void onApplicationConnecting(T session);

    public abstract void onApplicationConnected(T session);

    public abstract void onApplicationDisconnected();

}
