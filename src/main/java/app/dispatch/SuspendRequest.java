package app.dispatch;

/**
 * The request of the audio context snippet service's suspend call: a message with no fields
 * (see {@link SuspendRequestSerializer}).
 */
public final class SuspendRequest {

    public SuspendRequest() {
    }

    /** The int argument is ignored: the message has no fields. */
    public SuspendRequest(int unused) {
    }
}
