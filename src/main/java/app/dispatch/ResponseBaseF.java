package app.dispatch;

/**
 * The base of {@link ResponseWrapperT}: a response base f, built over the {@link ResponseModelE}
 * that it keeps.
 */
public abstract class ResponseBaseF {
    public final ResponseModelE responseModelE;

    public ResponseBaseF(ResponseModelE responseModelE) {
        this.responseModelE = responseModelE;
    }
}
