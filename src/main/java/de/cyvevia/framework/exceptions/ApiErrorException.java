package de.cyvevia.framework.exceptions;

import retrofit2.Response;

/**
 * The backend answered a request with an error, or with no content.
 */
public class ApiErrorException extends RuntimeException {

    public ApiErrorException(Response<?> response) {
        super(response == null ? "No response" : "HTTP " + response.code() + " " + response.message());
    }
}
