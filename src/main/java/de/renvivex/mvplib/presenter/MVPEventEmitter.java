package de.renvivex.mvplib.presenter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Sends events to the receivers that implement them: a call on getEvents() runs, at once and on the
 * calling thread, on every registered receiver that is an instance of the events interface.
 * Presenters register themselves when created and unregister in onDestroy; the registry holds them
 * weakly.
 */
public class MVPEventEmitter<T extends MVPEvents> {

    private static final Set<Object> sReceivers = Collections.newSetFromMap(new WeakHashMap<>());

    private final T mEvents;

    private MVPEventEmitter(final Class<T> eventsClass) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return eventsClass.getName() + " events";
                }
            }
            for (Object receiver : receivers()) {
                if (eventsClass.isInstance(receiver)) {
                    try {
                        method.invoke(receiver, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            return null;
        };
        mEvents = eventsClass.cast(Proxy.newProxyInstance(eventsClass.getClassLoader(), new Class<?>[]{eventsClass}, handler));
    }

    public static <T extends MVPEvents> MVPEventEmitter<T> create(Class<T> eventsClass) {
        return new MVPEventEmitter<>(eventsClass);
    }

    public T getEvents() {
        return mEvents;
    }

    public static void register(Object receiver) {
        synchronized (sReceivers) {
            sReceivers.add(receiver);
        }
    }

    public static void unregister(Object receiver) {
        synchronized (sReceivers) {
            sReceivers.remove(receiver);
        }
    }

    private static List<Object> receivers() {
        synchronized (sReceivers) {
            return new ArrayList<>(sReceivers);
        }
    }
}
