package de.renvivex.mvplib.presenter;

/**
 * Marks an interface of events that MVPEventEmitter delivers to every live presenter implementing it.
 */
public interface MVPEvents {
}
