package app.dispatch;

/**
 * Failures that the app's code catches and keeps as a value rather than throwing on.
 * {@link AudioWaveformLoader} captures each error of stopping or handing back its decoder this way
 * (Kotlin's {@code runCatching} whose result is not read), so that its media extractor is still
 * released.
 */
public final class Failures {
    private Failures() {
    }

    /**
     * The failed result that carries the error (Kotlin's {@code Result} failure), as
     * {@link CommonHelpers#createFailure} builds it.
     *
     * @param throwable the error caught
     * @return the failed result
     */
    public static Object capture(Throwable throwable) {
        return CommonHelpers.createFailure(throwable);
    }
}
