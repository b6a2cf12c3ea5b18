package app.dispatch;

/** A failure of an audio recording, with its error code. */
public final class AudioRecordException extends Exception {
    /** The error code. */
    public final int code;

    /** A failure with the code and message. */
    public AudioRecordException(int code, String message) {
        super(message);
        this.code = code;
    }
}
