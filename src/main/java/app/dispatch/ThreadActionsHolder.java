/*
 * Bundles a thread repository, a state store and four callbacks behind the ThreadActions
 * interface. The constructor binds a mapper and the send, cancel and retry callbacks to the one
 * liveController passed in, each with its own integer tag, and the retry callback also captures
 * the thread id. The getters only hand back these final fields.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadActionsHolder implements ThreadActions {
    public final ThreadRepository repository;
    public final Function1 mapper;
    public final Store4 state;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final Function0 onRetry;

    public ThreadActionsHolder(ThreadRepository repository, Store4 state, DirectThreadViewDataLoader liveController, String threadIdArg) {
        this.repository = repository;
        // All four callbacks wrap the same liveController instance, and because the fields are
        // final they are built once per holder and never replaced.
        this.mapper = new SwitchingLambda4(liveController, 76);
        this.state = state;
        this.onSend = new ReplayStep(liveController, 60);
        this.onCancel = new ReferenceReelLambda(liveController, 65);
        this.onRetry = new ActionRunnable7(threadIdArg, liveController, 21);
    }

    @Override
    public final ThreadRepository getRepository() {
        return this.repository;
    }

    @Override
    public final Function1 getMapper() {
        return this.mapper;
    }

    @Override
    public final Store4 getState() {
        return this.state;
    }

    @Override
    public final Function0 getOnSend() {
        return this.onSend;
    }

    @Override
    public final Function0 getOnCancel() {
        return this.onCancel;
    }

    @Override
    public final Function0 getOnRetry() {
        return this.onRetry;
    }
}
