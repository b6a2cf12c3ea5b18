package app.dispatch;

/**
 * Base of the marker states that carry no data ({@link StartState}): each brings its own equals,
 * hashCode and toString.
 */
public abstract class SentinelBase {
    public SentinelBase() {
    }
}
