package app.dispatch;

/**
 * Selection state meaning "nothing is selected". It carries no data, so callers share the single
 * instance and compare states with it.
 */
public final class SelectionEmpty {

    /** The single instance. */
    public static final SelectionEmpty INSTANCE = new SelectionEmpty();

    /** Only {@link #INSTANCE} exists. */
    private SelectionEmpty() {
    }
}
