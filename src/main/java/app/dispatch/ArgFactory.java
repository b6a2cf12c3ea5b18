package app.dispatch;

/**
 * The default argument factory of {@link FactoryHolder}.
 */
public final class ArgFactory {
    /** The int argument is ignored. */
    public ArgFactory(int i) {
    }
}
