package app.dispatch;

/**
 * The empty cover of a longform post: no cover image has been picked. Publish screens pass the
 * single {@link #INSTANCE} as the cover when they build longform publish arguments. It carries no
 * data.
 */
public final class LongformEmptyCover {
    /** The only empty cover. */
    public static final LongformEmptyCover INSTANCE = new LongformEmptyCover();

    /** Only {@link #INSTANCE} exists. */
    private LongformEmptyCover() {
    }
}
