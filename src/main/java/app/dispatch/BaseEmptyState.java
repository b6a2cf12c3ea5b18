package app.dispatch;

/**
 * Base of the app's shared "nothing here" states (see {@link SharedEmptyInstance}); it carries
 * nothing itself.
 */
public abstract class BaseEmptyState {

    protected BaseEmptyState() {
    }
}
