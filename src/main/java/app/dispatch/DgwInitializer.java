package app.dispatch;

/**
 * Readies the distribution gateway before McfTypeFactory touches its bridged types (auth, config
 * and logger): in the app this loads the gateway's native library. No native library exists here
 * (its types are stand-ins in stubs/), so there is nothing to load.
 */
public final class DgwInitializer {
    private DgwInitializer() {
    }

    /** Runs before the gateway's types are used; nothing to load here. */
    public static void ensureInitialized() {
    }
}
