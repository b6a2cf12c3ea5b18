/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerTwo extends InnerDataWrapper {
    public ActionHandlerTwo(ModelSource source) {
        super(source);
    }
}
