package com.dalnera.pendingmedia.model;

import java.io.IOException;

/**
 * Why the upload or the publish of a pending media failed: the kind of error and its message, the
 * exception, and what the server said (its error type, the response code). The upload callbacks
 * report it; the error reporter logs it and decides from it whether to retry.
 */
public final class CreationFailure {
    /** The kind of error. */
    public ErrorType errorType;
    /** The kind of error again. */
    public ErrorType type;
    /** The error's message. */
    public String message;
    /** The reason that the server gave, or null. */
    public String failureReason;
    /** The exception that stopped the upload, or null. */
    public Throwable cause;
    /** The exception again. */
    public Throwable exception;
    /** The server's error type, or null when the error is the client's. */
    public String serverErrorType;
    /** The server's response code, or -1 without a response. */
    public int responseCode = -1;
    /** The upload's status code, or -1 without a response. */
    public int statusCode = -1;
    /** Whether the server's spam protection (sentry) blocked the upload. */
    public boolean sentryBlock;
    /** Whether the upload must not be retried on its own. */
    public boolean disableAutoRetry;
    /** Whether the user may retry the upload. */
    public boolean retryAllowed = true;
    /** Whether the failure can be ignored (the upload goes on). */
    public boolean ignorable;

    /** A failure of kind {@code errorType} with {@code message}. */
    public CreationFailure(ErrorType errorType, String message) {
        this.errorType = errorType;
        this.type = errorType;
        this.message = message;
    }

    /** Whether the upload may be retried. */
    public boolean isRetryAllowed() {
        return retryAllowed;
    }

    /** Whether the failure can be ignored (the upload goes on). */
    public boolean isIgnorable() {
        return ignorable;
    }

    /** Whether the upload failed for the network: its exception is an I/O error. */
    public boolean hasNetworkFailure() {
        Throwable t = cause != null ? cause : exception;
        return t instanceof IOException;
    }
}
