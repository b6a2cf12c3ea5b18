package dispatch;

/**
 * The method a midcard request is sent with. {@code ViewEventTask} hands {@link #DEFAULT} to the
 * request builder when it asks for the clips mid-cards; it is the only method any caller names.
 */
public enum RequestMethod {
    /** The builder's usual method, used when a caller asks for nothing special. */
    DEFAULT
}
