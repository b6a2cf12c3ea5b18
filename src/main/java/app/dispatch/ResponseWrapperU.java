/*
 * Final subclass that only forwards a RequestModelC to RequestBaseC's constructor.
 */
package app.dispatch;

public final class ResponseWrapperU extends RequestBaseC {
    public ResponseWrapperU(RequestModelC requestModelC) {
        super(requestModelC);
    }
}
