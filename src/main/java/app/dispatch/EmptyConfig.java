package app.dispatch;

/**
 * This type holds no state, and both constructors do nothing.
 */
public final class EmptyConfig {
    public EmptyConfig() {
    }

    public EmptyConfig(int i) {
    }
}
