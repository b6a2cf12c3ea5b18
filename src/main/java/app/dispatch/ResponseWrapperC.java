/*
 * Final subclass that only forwards a ResponseModelB to ResponseBaseC's constructor.
 */
package app.dispatch;

public final class ResponseWrapperC extends ResponseBaseC {
    public ResponseWrapperC(ResponseModelB responseModelB) {
        super(responseModelB);
    }
}
