/*
 * Final subclass that only forwards a ResponseModelF to ResponseBaseD's constructor.
 */
package app.dispatch;

public final class ResponseWrapperP extends ResponseBaseD {
    public ResponseWrapperP(ResponseModelF responseModelF) {
        super(responseModelF);
    }
}
