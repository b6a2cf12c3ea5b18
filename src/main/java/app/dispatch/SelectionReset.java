package app.dispatch;

/**
 * Selection value meaning "the selection was reset". It carries no data, so callers save and
 * compare the single instance.
 */
public final class SelectionReset {

    /** The single instance. */
    public static final SelectionReset INSTANCE = new SelectionReset();

    /** Only {@link #INSTANCE} exists. */
    private SelectionReset() {
    }
}
