package app.dispatch;

/**
 * This type holds no state, and both constructors do nothing.
 */
public final class EmptyConfig {
    public EmptyConfig() {
    }

    public EmptyConfig(int i) {
    }

    /** The one shared instance: the type holds no state, so callers pass this one (a timeline's config). */
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
