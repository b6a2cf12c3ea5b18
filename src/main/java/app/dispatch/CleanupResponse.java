package app.dispatch;

/**
 * The reply of the audio context snippet service's cleanup call: a message with no fields
 * (see {@link CleanupResponseSerializer}).
 */
public final class CleanupResponse {

    public CleanupResponse() {
    }

    /** The int argument is ignored: the message has no fields. */
    public CleanupResponse(int unused) {
    }
}
