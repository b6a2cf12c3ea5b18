package app.dispatch;

/** Holds timestamp state. */
public final class TimestampState2 {

    /**
     * The timestamp starts at -1 while value starts null; they are two separate unset states.
     */
    public long timestamp = -1;

    public Long value;
}
