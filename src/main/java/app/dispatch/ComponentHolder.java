package app.dispatch;

/**
 * Holds the app's components for a feature (its provider, scheduler, state and runner, as the
 * feature sets them); the service that {@link ServiceLocator2} keeps under id 180230.
 */
public class ComponentHolder {
    public ComponentHolder() {
    }

    /** The feature's component state, as the feature sets it when it builds the holder. */
    public ComponentState state;
}
