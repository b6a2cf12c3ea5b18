package app.dispatch;

/**
 * The base of {@link ResponseWrapperS}: a response base h, built over the {@link ResponseModelD}
 * that it keeps.
 */
public abstract class ResponseBaseH {
    public final ResponseModelD responseModelD;

    public ResponseBaseH(ResponseModelD responseModelD) {
        this.responseModelD = responseModelD;
    }
}
