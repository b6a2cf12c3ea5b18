package app.dispatch;

/**
 * The kind of client an analytics event comes from. The Horizon web link handler tags its
 * ad-link click event with {@link #NATIVE_CLIENT} ({@code HorizonWebUrlHandlerActivity}).
 */
public enum ClientType {
    /** The event comes from the native app client. */
    NATIVE_CLIENT
}
