package X;

/**
 * The single "result" signal sent to a view model when a result comes back.
 * <p>
 * It carries no data: the signal is the instance itself.
 */
public final class ResultSignal {
    /** The one result signal. */
    public static final ResultSignal INSTANCE = new ResultSignal();

    /** Only {@link #INSTANCE} exists. */
    private ResultSignal() {
    }
}
