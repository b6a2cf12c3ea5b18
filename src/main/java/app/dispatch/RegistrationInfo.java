package app.dispatch;

/** When the add-to-cart check was registered. */
public final class RegistrationInfo {
    /** The registration's {@code elapsedRealtime} in milliseconds; negative when unknown. */
    public long timestamp;
}
