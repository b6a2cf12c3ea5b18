/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerSix extends InnerDataWrapper {
    public ActionHandlerSix(ModelSource source) {
        super(source);
    }
}
