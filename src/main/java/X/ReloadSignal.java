package X;

/**
 * The single "reload" signal sent to a view model.
 * <p>
 * It carries no data: the signal is the instance itself.
 */
public final class ReloadSignal {
    /** The one reload signal. */
    public static final ReloadSignal INSTANCE = new ReloadSignal();

    /** Only {@link #INSTANCE} exists. */
    private ReloadSignal() {
    }
}
