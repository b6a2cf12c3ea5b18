/*
 * Final subclass that only forwards a ResponseModelA to ResponseBaseA's constructor.
 */
package app.dispatch;

public final class ResponseWrapperA2 extends ResponseBaseA {
    public ResponseWrapperA2(ResponseModelA responseModelA) {
        super(responseModelA);
    }
}
