package app.dispatch;

/**
 * Where a deeplink or browser launch was started from; it is passed to the launchers and logged.
 * <p>
 * Deeplink routes pass {@link #UNKNOWN} when they have no entry point, and the Meta AI (MEmu)
 * "learn more" link passes {@link #GENAI_MEMU_LEARN_MORE}. Only the constants the callers name are
 * here; no caller depends on their order.
 */
public enum LaunchEntryPoint {
    /** No known entry point. */
    UNKNOWN,
    /** The "learn more" link of the generative AI (MEmu) surface. */
    GENAI_MEMU_LEARN_MORE
}
