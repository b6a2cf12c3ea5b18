package app.dispatch;

/**
 * The reply of the audio context snippet service's suspend call: a message with no fields
 * (see {@link SuspendResponseSerializer}).
 */
public final class SuspendResponse {

    public SuspendResponse() {
    }

    /** The int argument is ignored: the message has no fields. */
    public SuspendResponse(int unused) {
    }
}
