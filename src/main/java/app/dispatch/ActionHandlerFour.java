/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerFour extends InnerDataWrapper {
    public ActionHandlerFour(ModelSource source) {
        super(source);
    }
}
