/*
 * Final subclass that only forwards a ResponseModelE to ResponseBaseF's constructor.
 */
package app.dispatch;

public final class ResponseWrapperT extends ResponseBaseF {
    public ResponseWrapperT(ResponseModelE responseModelE) {
        super(responseModelE);
    }
}
