/*
 * Final subclass that only forwards a FailureModel to FailureBase's constructor.
 */
package app.dispatch;

public final class ResponseWrapperD extends FailureBase {
    public ResponseWrapperD(FailureModel failureModel) {
        super(failureModel);
    }
}
