/*
 * Builds a coroutine scope for a rendered component by merging a caller-supplied context with the
 * host lifecycle's context. The scope is held in render state, and an effect is wired to that
 * state. The caller context must carry no Job and the host must have a lifecycle; otherwise an
 * exception is thrown before any group opens.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
/** Per-component {@link CoroutineScope} built from the given context and the host lifecycle's context. */
public abstract class ComponentScopeHelper {

    public static final CoroutineScope useComponentCoroutineScope(RenderScope renderScope, CoroutineScope2 context) {
        try {
            if (context.getElement(CoroutineJob.KEY) != null) {
                throw new IllegalArgumentException(
                        "CoroutineContext passed to useComponentCoroutineScope can't contain a Job.");
            }

            androidx.lifecycle.LifecycleOwner lifecycle = renderScope.host.lifecycle;
            if (lifecycle == null) {
                throw new IllegalStateException("Required value was null.");
            }

            CoroutineScope2 lifecycleContext = LifecycleScopes.scopeFor(lifecycle).getCoroutineContext();

            // Each startGroup is closed in a finally block, so group nesting stays balanced even
            // if state creation or the effect throws.
            renderScope.startGroup(-1209019125, 0);
            StateHolder state;
            try {
                state = StateFactory.createState(renderScope, new SwitchTask(context, lifecycleContext, 7),
                        DefaultStateSource.instance);
            } finally {
                renderScope.endGroup();
            }

            renderScope.startGroup(-1209019124, 0);
            try {
                // The only key is a constant, so the effect sees the same keys on every call.
                Object[] keys = { EffectKey.INSTANCE };
                EffectRunner.runEffect(renderScope, new LambdaTask(state, 14), keys);
            } finally {
                renderScope.endGroup();
            }

            return (CoroutineScope) state.getValue();
        } catch (Throwable set) {
            throw rethrowUnchecked(set);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
