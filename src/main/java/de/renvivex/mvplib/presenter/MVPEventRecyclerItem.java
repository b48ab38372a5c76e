/*
 * A recycler item that sends events through an emitter for E. The emitter is created on first use
 * from the type argument the class declares.
 */
package de.renvivex.mvplib.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A recycler item that sends events of type E, the type argument its class gives.
 */
public abstract class MVPEventRecyclerItem<E extends MVPEvents> extends MVPRecyclerItem {

    /**
     * Transient, so the emitter is not serialized with the item and is rebuilt by getEvents after
     * deserialization.
     */
    private transient MVPEventEmitter<E> mEventEmitter;

    public MVPEventRecyclerItem() {
    }

    public E getEvents() {
        if (mEventEmitter == null) {
            mEventEmitter = MVPEventEmitter.create(eventsClass());
        }
        return mEventEmitter.getEvents();
    }

    @SuppressWarnings("unchecked")
    private Class<E> eventsClass() {
        Class<?> type = getClass();
        // Walks up the hierarchy to the class that directly extends MVPEventRecyclerItem, where
        // the type argument is written.
        while (type.getSuperclass() != MVPEventRecyclerItem.class) {
            type = type.getSuperclass();
        }
        Type events = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        // A parameterized argument such as Foo<Bar> is reduced to its raw class, Foo.
        return (Class<E>) (events instanceof ParameterizedType ? ((ParameterizedType) events).getRawType() : events);
    }
}
