package app.dispatch;

/**
 * The base of {@link RequestWrapperA}: a request base a, built over the {@link RequestModelA} that
 * it keeps.
 */
public abstract class RequestBaseA {
    public final RequestModelA requestModelA;

    public RequestBaseA(RequestModelA requestModelA) {
        this.requestModelA = requestModelA;
    }
}
