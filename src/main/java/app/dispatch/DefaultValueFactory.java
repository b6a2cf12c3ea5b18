package app.dispatch;

/**
 * Builds default values (a gallery item's, an avatar bitmap's, ...); DefaultAdLink keeps one
 * made with the marker constructor.
 */
public final class DefaultValueFactory {
    public DefaultValueFactory() {
    }

    /** The marker argument is not kept. */
    public DefaultValueFactory(int marker) {
    }
}
