package de.cyvevia.framework.observer;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;
import java.util.ArrayList;

/**
 * Hands the audio events of the players on to every registered observer. Observers are held
 * weakly, so one that is not unregistered does not leak.
 */
public class AudioEventObserver implements IAudioEventObserver {
    private final Set<IAudioEventObserver> mObservers = Collections.newSetFromMap(new WeakHashMap<>());

    public synchronized void registerEventObserver(IAudioEventObserver observer) {
        mObservers.add(observer);
    }

    public synchronized void unregisterEventObserver(IAudioEventObserver observer) {
        mObservers.remove(observer);
    }

    private synchronized ArrayList<IAudioEventObserver> observers() {
        return new ArrayList<>(mObservers);
    }

    @Override
    public void onAudioPlayEvent() {
        for (IAudioEventObserver observer : observers()) {
            observer.onAudioPlayEvent();
        }
    }

    @Override
    public void onAudioPauseEvent() {
        for (IAudioEventObserver observer : observers()) {
            observer.onAudioPauseEvent();
        }
    }

    @Override
    public void onAudioPlayerClosed() {
        for (IAudioEventObserver observer : observers()) {
            observer.onAudioPlayerClosed();
        }
    }
}
