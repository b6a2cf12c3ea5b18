package app.dispatch;

/**
 * The base of {@link ResponseWrapperC}: a response base c, built over the {@link ResponseModelB}
 * that it keeps.
 */
public abstract class ResponseBaseC {
    public final ResponseModelB responseModelB;

    public ResponseBaseC(ResponseModelB responseModelB) {
        this.responseModelB = responseModelB;
    }
}
