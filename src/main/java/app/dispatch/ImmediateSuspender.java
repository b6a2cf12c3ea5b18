/*
 * A task controller that does nothing: execute returns Unit.INSTANCE at once without suspending,
 * and the tag, ready and cancel calls are ignored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ImmediateSuspender implements TaskController2 {
    @Override
    public final Object execute(final Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void setTag(final String s) {
    }

    @Override
    public final void markReady() {
    }

    @Override
    public final void cancel() {
    }

    public ImmediateSuspender() {
    }

    /**
     * The int argument is ignored, so the result is the same as from the no-argument constructor.
     */
    public ImmediateSuspender(final int i) {
    }
}
