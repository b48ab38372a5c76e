package de.cyvevia.framework.util;

/**
 * A screen whose presenter may navigate inside it, as its top-level fragment does.
 */
public interface IFragmentNavigationHandler {
}
