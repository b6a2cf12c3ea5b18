package app.dispatch;

/**
 * The outcome of a step that succeeded, with nothing more to say.
 * <p>
 * Callers use the single {@link #INSTANCE} as the result of a successful step, next to failure,
 * error and cancelled outcomes, and test an outcome with {@code instanceof}.
 */
public final class SuccessOutcome {

    /** The one success outcome. */
    public static final SuccessOutcome INSTANCE = new SuccessOutcome();

    /** Only {@link #INSTANCE} exists. */
    private SuccessOutcome() {
    }
}
