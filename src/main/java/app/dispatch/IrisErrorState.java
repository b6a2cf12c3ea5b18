/*
 * An error state with code IRIS_ERROR that holds a session, a loader and a three-argument function
 * as final fields; it does no work itself.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class IrisErrorState extends IrisErrorBase {
    public final Function3 function;
    public final IrisLoader loader;
    public final UserSession session;

    public IrisErrorState(UserSession userSession, IrisLoader irisLoader, Function3 function3) {
        super(IrisErrorCode.IRIS_ERROR);
        this.session = userSession;
        this.function = function3;
        this.loader = irisLoader;
    }
}
