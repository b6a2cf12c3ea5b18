/*
 * Final subclass that only forwards a ContentInfo to ResponseBaseE's constructor.
 */
package app.dispatch;

public final class ResponseWrapperI extends ResponseBaseE {
    public ResponseWrapperI(ContentInfo contentInfo) {
        super(contentInfo);
    }
}
