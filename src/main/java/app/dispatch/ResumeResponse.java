package app.dispatch;

/**
 * The reply of the audio context snippet service's resume call: a message with no fields
 * (see {@link ResumeResponseSerializer}).
 */
public final class ResumeResponse {

    public ResumeResponse() {
    }

    /** The int argument is ignored: the message has no fields. */
    public ResumeResponse(int unused) {
    }
}
