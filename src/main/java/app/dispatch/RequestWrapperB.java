/*
 * Final subclass that only forwards a RequestModelB to RequestBaseB's constructor.
 */
package app.dispatch;

public final class RequestWrapperB extends RequestBaseB {
    public RequestWrapperB(RequestModelB requestModelB) {
        super(requestModelB);
    }
}
