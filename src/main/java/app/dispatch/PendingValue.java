package app.dispatch;

/**
 * A form value that could not be submitted yet: which required field is missing and on which tap
 * attempt. Click handlers build it and state machines hand it to their sink.
 */
public final class PendingValue {

    /** The attempt counter at the time of the tap (1 for the first failed tap). */
    public int A00;

    /** The missing field, as one of the field constants. */
    public Integer A01;
}
