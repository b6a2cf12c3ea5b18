/*
 * A ReelActionHost that holds two source wrappers and an enabled flag. The scope goes to the
 * superclass first; each wrapper then passes through ParamChecks.checkParameter before it is
 * stored.
 */
package app.dispatch;

public final class ComboReelAction extends ReelActionHost {

    public final boolean enabled;

    public final SourceWrapperB wrapperB;

    public final SourceWrapperC wrapperC;

    public ComboReelAction(SourceWrapperC wrapperC, SourceWrapperB wrapperB, kotlinx.coroutines.CoroutineScope scope, boolean enabled) {
        super(scope);
        ParamChecks.checkParameter(wrapperB, 1);
        ParamChecks.checkParameter(wrapperC, 2);
        this.enabled = enabled;
        this.wrapperB = wrapperB;
        this.wrapperC = wrapperC;
    }
}
