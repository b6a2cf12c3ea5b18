package app.dispatch;

/**
 * The base of {@link ResponseWrapperA2}: a response base a, built over the {@link ResponseModelA}
 * that it keeps.
 */
public abstract class ResponseBaseA {
    public final ResponseModelA responseModelA;

    public ResponseBaseA(ResponseModelA responseModelA) {
        this.responseModelA = responseModelA;
    }
}
