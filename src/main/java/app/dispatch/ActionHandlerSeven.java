/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerSeven extends InnerDataWrapper {
    public ActionHandlerSeven(ModelSource source) {
        super(source);
    }
}
