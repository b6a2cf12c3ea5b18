package app.dispatch;

/**
 * The base of {@link ResponseWrapperR}: a response base g, built over the {@link ResponseModelC}
 * that it keeps.
 */
public abstract class ResponseBaseG {
    public final ResponseModelC responseModelC;

    public ResponseBaseG(ResponseModelC responseModelC) {
        this.responseModelC = responseModelC;
    }
}
