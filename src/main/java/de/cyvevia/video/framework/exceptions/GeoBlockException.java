/*
 * Unchecked exception that only carries a given cause.
 */
package de.cyvevia.video.framework.exceptions;

public class GeoBlockException extends RuntimeException {

    public GeoBlockException(Throwable cause) {
        super(cause);
    }
}
