package app.dispatch;

/**
 * Static getters of the app's ad, shopping and promotion services. Each getter hands back the
 * service that the app registered for it in {@link ServiceLocator2}; only the getters that the
 * compiling callers use are declared.
 */
public final class AdFactoryProvider {
    private AdFactoryProvider() {
    }

    /** The promote ("boost") service, registered as service 131334 (as Helpers.getService131334). */
    public static BoostLauncher getBoostLauncher() {
        return (BoostLauncher) ServiceLocator2.lookup(131334);
    }

    /**
     * True when {@code value} is 1 or {@code flag} is set. The callers pass a boolean as 1 or 0 with
     * the flag false, so it gives that boolean.
     */
    public static boolean isOneOrFlag(int value, boolean flag) {
        return value == 1 || flag;
    }
}
