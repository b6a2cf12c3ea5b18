package app.dispatch;

/**
 * The base of {@link ResponseWrapperU}: a request base c, built over the {@link RequestModelC} that
 * it keeps.
 */
public abstract class RequestBaseC {
    public final RequestModelC requestModelC;

    public RequestBaseC(RequestModelC requestModelC) {
        this.requestModelC = requestModelC;
    }
}
