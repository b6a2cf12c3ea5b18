/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerFive extends InnerDataWrapper {
    public ActionHandlerFive(ModelSource source) {
        super(source);
    }
}
