/*
 * Holds one shared string key whose value equals its name.
 */
package de.cyvevia.android.mdrkultur.utils;

public class Constants {

    public static final String APP_DOCUMENT_MODEL_EXTRA = "APP_DOCUMENT_MODEL_EXTRA";
}
