package app.dispatch;

/**
 * The base of {@link ResponseWrapperP}: a response base d, built over the {@link ResponseModelF}
 * that it keeps.
 */
public abstract class ResponseBaseD {
    public final ResponseModelF responseModelF;

    public ResponseBaseD(ResponseModelF responseModelF) {
        this.responseModelF = responseModelF;
    }
}
