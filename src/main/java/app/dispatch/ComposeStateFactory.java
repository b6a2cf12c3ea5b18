package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A flow collected into Compose state while the screen's lifecycle is at least started
 * ({@code collectAsStateWithLifecycle}): the composable recomposes with each new value, and the
 * collection pauses while the screen is in the background. The callers pass Kotlin's default-argument
 * form: the lifecycle owner and the minimum state (null when defaulted), then the flow, the change
 * bits and the default mask; the coroutine context is always the default one.
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /**
     * The state flow's value as a state. {@code defaults} marks the arguments left to their
     * defaults (1: the owner, from the composition; 2: the minimum state, STARTED).
     */
    public static <T> State<T> collectAsState(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) lifecycleOwner,
                (Lifecycle.State) minActiveState, null, composer, changed, defaults | 4);
    }

    public static <T> State<T> collectState(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> createStateHolder(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> createState(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> collectFlowState(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> collectAsStateWithLifecycle(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> rememberStateHolder(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> collectFlow(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> collectAsStateCheckAccess(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    public static <T> State<T> collect(Composer composer, Object lifecycleOwner, Object minActiveState,
            StateFlow<? extends T> flow, int changed, int defaults) {
        return collectAsState(composer, lifecycleOwner, minActiveState, flow, changed, defaults);
    }

    /** A flow's values as a state that holds {@code initial} until the flow emits. */
    public static <T> State<T> collectAsState(Composer composer, T initial, Flow<? extends T> flow, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, (LifecycleOwner) null, null, null,
                composer, changed, 2 | 4 | 8);
    }

    public static <T> State<T> collectStateWithInitial(Composer composer, T initial, Flow<? extends T> flow, int changed) {
        return collectAsState(composer, initial, flow, changed);
    }

    public static <T> State<T> collectStateOf(Composer composer, T initial, Flow<? extends T> flow, int changed) {
        return collectAsState(composer, initial, flow, changed);
    }

    public static <T> State<T> collectStateWithDefault(Composer composer, T initial, Flow<? extends T> flow, int changed) {
        return collectAsState(composer, initial, flow, changed);
    }
}
