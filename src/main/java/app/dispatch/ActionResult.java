package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

/**
 * What a disposable effect body hands back: it keeps the cleanup action the body built (a handler
 * removal, an unsubscribe, an unbind...) and runs it when the effect leaves the composition or
 * restarts. Callers build it as {@code return new ActionResult(cleanup)} at the end of the effect,
 * so the runtime can undo what the effect set up.
 */
public final class ActionResult implements DisposableEffectResult {
    /** The cleanup action the effect body built; run once by {@link #dispose()}. */
    public final Function0 onDispose;

    /**
     * Keeps the cleanup action of one effect run.
     *
     * @param onDispose the action that undoes what the effect set up
     */
    public ActionResult(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    /** Runs the kept cleanup action; the runtime calls this when the effect is disposed. */
    @Override
    public void dispose() {
        this.onDispose.invoke();
    }
}
