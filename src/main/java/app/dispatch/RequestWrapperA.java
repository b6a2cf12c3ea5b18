/*
 * Final subclass that only forwards a RequestModelA to RequestBaseA's constructor.
 */
package app.dispatch;

public final class RequestWrapperA extends RequestBaseA {
    public RequestWrapperA(RequestModelA requestModelA) {
        super(requestModelA);
    }
}
