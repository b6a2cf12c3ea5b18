package app.dispatch;

/**
 * Base of the one-flag states ({@link EnabledFlag4}, {@link VisibleFlag}): each brings its own
 * flag, equals and hashCode.
 */
public abstract class BaseFlagState {
    public BaseFlagState() {
    }
}
