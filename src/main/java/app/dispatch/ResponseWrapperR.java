/*
 * Final subclass that only forwards a ResponseModelC to ResponseBaseG's constructor.
 */
package app.dispatch;

public final class ResponseWrapperR extends ResponseBaseG {
    public ResponseWrapperR(ResponseModelC responseModelC) {
        super(responseModelC);
    }
}
