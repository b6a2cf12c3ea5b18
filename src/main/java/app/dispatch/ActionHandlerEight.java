/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerEight extends InnerDataWrapper {
    public ActionHandlerEight(ModelSource source) {
        super(source);
    }
}
