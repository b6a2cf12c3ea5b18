/*
 * Final subclass that only forwards a ResponseModelD to ResponseBaseH's constructor.
 */
package app.dispatch;

public final class ResponseWrapperS extends ResponseBaseH {
    public ResponseWrapperS(ResponseModelD responseModelD) {
        super(responseModelD);
    }
}
