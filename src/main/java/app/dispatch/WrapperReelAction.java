/*
 * A ReelActionHost that stores one SourceWrapperD, which is checked through ParamChecks after the
 * scope has gone to the superclass.
 */
package app.dispatch;

public final class WrapperReelAction extends ReelActionHost {

    public final SourceWrapperD wrapper;

    public WrapperReelAction(SourceWrapperD wrapper, kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        ParamChecks.checkParameter(wrapper, 0);
        this.wrapper = wrapper;
    }
}
