package com.dalnera.realtimeclient;

/**
 * The payload of a direct-message event that the realtime client received: when the event
 * reports a failure, its error code and the message meant for the user.
 * {@code app.dispatch.DirectRealtimeError} reads both in place of its own.
 */
public final class DirectRealtimePayload {
    /** The message to show the user for the failure, or null. */
    public String clientFacingErrorMessage;
    /** The server's code for the failure, or null. */
    public String errorCode;
}
