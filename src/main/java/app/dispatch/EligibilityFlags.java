package app.dispatch;

/**
 * Result of an eligibility check: whether the feature is enabled at all, and whether the user is
 * eligible (only ever true when enabled).
 */
public final class EligibilityFlags {
    /** Whether the feature's gate is on. */
    public final boolean enabled;
    /** Whether the user is eligible; the callers only compute this when enabled is true. */
    public final boolean eligible;

    /**
     * Stores both flags.
     *
     * @param enabled whether the feature is enabled
     * @param eligible whether the user is eligible
     */
    public EligibilityFlags(boolean enabled, boolean eligible) {
        this.enabled = enabled;
        this.eligible = eligible;
    }
}
