package app.dispatch;

/**
 * Holds the {@link ClaimsFactory} of a share session; {@link ShareSessionFactory} reads it anew on
 * every call, so a factory set later is the one used.
 */
public class ClaimsFactoryHolder {
    /** The factory that new claims sources get. */
    public ClaimsFactory claimsFactory;
}
