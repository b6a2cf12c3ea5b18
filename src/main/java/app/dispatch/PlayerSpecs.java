/*
 * Holds a lazily created, synchronized shared provider and maps a TaskPriority to the coroutine
 * scope that its work runs on.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public abstract class PlayerSpecs {
    public static final Lazy lazyProvider;

    static {
        SwitchingProvider2 switchingProvider2 = new SwitchingProvider2(48);
        lazyProvider = new SynchronizedLazy(switchingProvider2);
    }

    public static final CoroutineScope2 scopeFor(TaskPriority taskPriority) {
        Object obj;
        // Ordinal 0 picks the default scope, 1 the background scope and 2 a limited scope whose
        // parallelism is read from the experiment registry on every call; any other ordinal
        // throws.
        int ordinal = taskPriority.ordinal();
        if (ordinal == 0) {
            obj = DispatcherHolder.INSTANCE.defaultScope;
        } else if (ordinal == 1) {
            obj = DispatcherHolder.INSTANCE.backgroundScope;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            obj = DispatcherHolder.INSTANCE.limitedScope(480314591, ((Number) ExperimentRegistry.DEFAULT.parallelismProvider.invoke()).intValue());
        }
        return (CoroutineScope2) obj;
    }
}
