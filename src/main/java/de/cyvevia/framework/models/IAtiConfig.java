package de.cyvevia.framework.models;

/**
 * The AT Internet configuration of the app config.
 */
public interface IAtiConfig {
}
