package de.cyvevia.framework.observer;

/**
 * Receives a result.
 */
public interface IConsumer<T> {
    void accept(T value);
}
