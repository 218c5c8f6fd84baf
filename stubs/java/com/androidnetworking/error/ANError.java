/*
 * Stand-in for Fast Android Networking's com.androidnetworking.error.ANError (library not served
 * here). Carries the failure message (getMessage()) and an error body (getErrorBody()): the
 * server's response body for a non-2xx answer or a body that is not a JSON object, or a short
 * "connectionError: ..." text when no answer came (so it is never null; the callers log it and
 * show it to the user).
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the library, there is no getErrorCode() or getErrorDetail().
     */
    private final String errorBody;

    public ANError(String message, String errorBody) {
        super(message);
        this.errorBody = errorBody;
    }

    public ANError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
