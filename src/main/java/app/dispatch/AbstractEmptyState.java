package app.dispatch;

/**
 * Base of the app's "nothing to show" states: a screen model that stands for an empty result
 * (see {@link EmptyState7}). It carries no data of its own.
 */
public abstract class AbstractEmptyState {

    protected AbstractEmptyState() {
    }
}
