package de.cyvevia.framework.enums;

/**
 * The Cache-Control request header of an API call; its text is the header's value.
 */
public enum CacheControl {
    DEFAULT("no-cache");

    private final String mHeaderValue;

    CacheControl(String headerValue) {
        mHeaderValue = headerValue;
    }

    @Override
    public String toString() {
        return mHeaderValue;
    }
}
