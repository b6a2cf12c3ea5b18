package app.dispatch;

/**
 * Feature flags with a fixed value, which config gates ({@link MobileConfigGate}) answer without a
 * config read.
 */
public final class ConstantFlags {
    /** A flag that is always on. */
    public static final boolean ENABLED = true;

    private ConstantFlags() {
    }
}
