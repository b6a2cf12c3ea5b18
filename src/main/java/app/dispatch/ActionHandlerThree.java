/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerThree extends InnerDataWrapper {
    public ActionHandlerThree(ModelSource source) {
        super(source);
    }
}
