package app.dispatch;

/**
 * Base of the targets of an action ({@link AtTarget}): each brings its own equals, hashCode
 * and toString.
 */
public abstract class TargetBase {
    public TargetBase() {
    }
}
