package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A refresh action as the function a pull-to-refresh view runs: invoked, it runs its action
 * ({@link ListViewRefreshWrapper#setRefreshAction}, which makes it with kind 20).
 */
public final class RunnableAdapter implements Function0 {
    /** The action run on each refresh. */
    public final Runnable action;
    /** The adapter's kind, as its maker gives it. */
    public final int kind;

    public RunnableAdapter(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Runs the action. */
    @Override
    public final Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
