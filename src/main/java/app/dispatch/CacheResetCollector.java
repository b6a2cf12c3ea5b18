/*
 * A stateless shared collector that clears the task scheduler each time the flow emits a non-null
 * value; null emissions are ignored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CacheResetCollector implements FlowCollector {
    public static final CacheResetCollector INSTANCE = new CacheResetCollector();

    @Override public Object emit(Object value, Continuation cont) {
        if (value != null) TaskScheduler.getInstance().clear();
        return Unit.INSTANCE;
    }
}
