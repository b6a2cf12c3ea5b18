package app.dispatch;

/**
 * The process-wide registry of share-session claims. {@link ShareSessionFactory} takes the one
 * instance from {@link #getInstance()} each time it builds a {@link ClaimsSource}, so every source
 * shares it. Its other members wait for their callers.
 */
public class ClaimsRegistry {
    private static final ClaimsRegistry INSTANCE = new ClaimsRegistry();

    /** The one registry of the process. */
    public static ClaimsRegistry getInstance() {
        return INSTANCE;
    }
}
