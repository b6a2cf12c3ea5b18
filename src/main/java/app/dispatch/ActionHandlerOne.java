/*
 * Final subclass whose only code passes its ModelSource to InnerDataWrapper.
 */
package app.dispatch;

public final class ActionHandlerOne extends InnerDataWrapper {
    public ActionHandlerOne(ModelSource source) {
        super(source);
    }
}
