package app.dispatch;

/**
 * Base of the simple screen states that carry no data ({@link LoadingState11},
 * {@link NotNowState}): each brings its own equals, hashCode and toString.
 */
public abstract class AbstractSimpleState {
    public AbstractSimpleState() {
    }
}
