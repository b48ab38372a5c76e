package de.cyvevia.framework.presenter;

/**
 * Creates a new instance each call.
 */
public interface ICreator<T> {
    T create();
}
