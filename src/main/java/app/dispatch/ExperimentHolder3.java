/*
 * Binds a session to its config context and to one lazily computed value whose ConfigFunction
 * receives this holder and the integer 9. In PUBLICATION mode, racing first reads may each compute
 * the value, but only one result is kept.
 */
package app.dispatch;

import kotlin.Lazy;
import app.dispatch.ExperimentConfigReads.ConfigFunction;
import com.dalnera.common.session.UserSession;

public final class ExperimentHolder3 {
    public final ConfigContext configHandle;
    public final Lazy lazyPublication;

    public ExperimentHolder3(UserSession userSession) {
        // A null session fails here, before forSession is reached.
        Preconditions.checkNotNullParameter(userSession, 0);
        this.configHandle = MobileConfigProvider.forSession(userSession, false);
        this.lazyPublication = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 9));
    }
}
