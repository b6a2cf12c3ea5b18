/*
 * Extends ExecutorFactory, passing the coroutine scope and route name straight to the superclass.
 * The five public fields stay null until a caller assigns them.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;

public final class SessionScopedDelegate extends ExecutorFactory {
    public ValueHolder28 lifecycle;
    public FlowRunner navigator;
    public GraphQlExecutor2 helper;
    public MutableStateFlow provider;
    public UserSession userSession;

    public SessionScopedDelegate(CoroutineScope scope, String routeName) {
        super(scope, routeName);
    }
}
