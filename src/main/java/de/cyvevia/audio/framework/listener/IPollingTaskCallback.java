/*
 * Callback that hands a polling task's typed result to onResult.
 */
package de.cyvevia.audio.framework.listener;

public interface IPollingTaskCallback<T> {

    void onResult(final T result);

}
