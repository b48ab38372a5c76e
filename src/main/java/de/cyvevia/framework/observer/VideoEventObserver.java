package de.cyvevia.framework.observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands the video events of the players on to every registered observer. Observers are held
 * weakly, so one that is not unregistered does not leak. An observer may answer an event by
 * pausing the video module, which sends an event again; one sent while an event is being handed
 * on is not handed on a second time.
 */
public class VideoEventObserver implements IVideoEventObserver {
    private final Set<IVideoEventObserver> mObservers = Collections.newSetFromMap(new WeakHashMap<>());
    private boolean mDispatching = false;

    public synchronized void registerEventObserver(IVideoEventObserver observer) {
        mObservers.add(observer);
    }

    public synchronized void unregisterEventObserver(IVideoEventObserver observer) {
        mObservers.remove(observer);
    }

    private synchronized ArrayList<IVideoEventObserver> observers() {
        return new ArrayList<>(mObservers);
    }

    @Override
    public void onVideoPlayEvent() {
        dispatch(true);
    }

    @Override
    public void onVideoPauseEvent() {
        dispatch(false);
    }

    private void dispatch(boolean play) {
        if (mDispatching) {
            return;
        }
        mDispatching = true;
        try {
            for (IVideoEventObserver observer : observers()) {
                if (play) {
                    observer.onVideoPlayEvent();
                } else {
                    observer.onVideoPauseEvent();
                }
            }
        } finally {
            mDispatching = false;
        }
    }
}
