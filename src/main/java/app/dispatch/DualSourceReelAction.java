/*
 * A ReelActionHost that holds a session, two event source wrappers and its own SourceMapper
 * function. The ActionScope goes to the superclass first; both wrappers then pass through
 * ParamChecks.checkParameter before they are stored.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class DualSourceReelAction extends ReelActionHost {

    public final UserSession session;

    public final SourceWrapperE wrapperE;

    public final SourceWrapperF wrapperF;

    public final Function1 sourceMapper;

    public DualSourceReelAction(UserSession session, SourceWrapperE wrapperE, SourceWrapperF wrapperF, ActionScope scope) {
        super(scope);
        ParamChecks.checkParameter(wrapperE, 1);
        ParamChecks.checkParameter(wrapperF, 2);
        this.session = session;
        this.wrapperE = wrapperE;
        this.wrapperF = wrapperF;
        this.sourceMapper = new SourceMapper(39);
    }
}
