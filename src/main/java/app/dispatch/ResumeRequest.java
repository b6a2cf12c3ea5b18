package app.dispatch;

/**
 * The request of the audio context snippet service's resume call: a message with no fields
 * (see {@link ResumeRequestSerializer}).
 */
public final class ResumeRequest {

    public ResumeRequest() {
    }

    /** The int argument is ignored: the message has no fields. */
    public ResumeRequest(int unused) {
    }
}
