/*
 * Collects values by starting a coroutine body for each one. Every emitted value is cast to
 * LaunchInput and combined with the collector's fixed settings into a new LaunchBody.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs a LaunchBody for every emitted value on the dispatcher from DispatcherConstants.
public final class LaunchingCollector implements FlowCollector {

    public final CallClient dispatcher;
    public final long delayMillis;
    public final LifecycleOwner owner;
    public final Function1 transform;
    public final boolean flag;
    public final String tag;
    public final ChatRepository request;

    /**
     * Parameter order differs from the field order and from LaunchBody's argument order, where the
     * sixth slot is always null.
     */
    public LaunchingCollector(LifecycleOwner owner, ChatRepository request,
                               CallClient dispatcher, String tag, Function1 transform,
                               long delayMillis, boolean flag) {
        this.dispatcher = dispatcher;
        this.delayMillis = delayMillis;
        this.owner = owner;
        this.transform = transform;
        this.flag = flag;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Dispatcher5 defaultDispatcher = DefaultDispatcher.INSTANCE;
        AbstractKeyedBuilder ioDispatcher = DispatcherConstants.ioDispatcher;
        LaunchBody launchBody = new LaunchBody(
                owner, request, (LaunchInput) value, dispatcher, tag, null, transform, delayMillis, flag);
        // The launch call receives this emit's continuation. If it reports COROUTINE_SUSPENDED
        // that is returned as is; otherwise the emit completes with Unit.
        Object launch = CoroutineLauncher.launch(continuation, ioDispatcher, launchBody);
        if (launch != CoroutineSingletons.COROUTINE_SUSPENDED) {
            launch = Unit.INSTANCE;
        }
        return launch;
    }
}
