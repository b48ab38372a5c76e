package de.cyvevia.framework.observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands the video events of the players on to every registered observer. Observers are held
 * weakly, so one that is not unregistered does not leak.
 */
public class VideoEventObserver implements IVideoEventObserver {
    private final Set<IVideoEventObserver> mObservers = Collections.newSetFromMap(new WeakHashMap<>());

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
        for (IVideoEventObserver observer : observers()) {
            observer.onVideoPlayEvent();
        }
    }

    @Override
    public void onVideoPauseEvent() {
        for (IVideoEventObserver observer : observers()) {
            observer.onVideoPauseEvent();
        }
    }
}
