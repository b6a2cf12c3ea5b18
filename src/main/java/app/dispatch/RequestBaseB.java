package app.dispatch;

/**
 * The base of {@link RequestWrapperB}: a request base b, built over the {@link RequestModelB} that
 * it keeps.
 */
public abstract class RequestBaseB {
    public final RequestModelB requestModelB;

    public RequestBaseB(RequestModelB requestModelB) {
        this.requestModelB = requestModelB;
    }
}
