package app.dispatch;

/**
 * Readies the distribution gateway before McfSwitchFactory touches its bridged statistics type
 * (DgwServiceStats): the same readying that DgwInitializer does for McfTypeFactory's gateway types,
 * so it hands on to it.
 */
public final class DistribGwLoader {
    private DistribGwLoader() {
    }

    /** Runs before the gateway's types are used (see DgwInitializer.ensureInitialized). */
    public static void ensureLoaded() {
        DgwInitializer.ensureInitialized();
    }
}
