package app.dispatch;

/**
 * Base of the staged actions and the small action states (CompositeRunnable, ViewStateDispatcher,
 * BooleanFlagState, ToggleState2, ...): an action is run in up to four stages, and a subclass
 * overrides only the stages it uses (ViewStateDispatcher uses the second and the final one), so
 * each stage does nothing by default.
 */
public abstract class ActionBase {
    /** The first stage. */
    public void runFirst() {
    }

    /** The second stage. */
    public void runSecond() {
    }

    /** The third stage. */
    public void runThird() {
    }

    /** The final stage, run last. */
    public void runFinally() {
    }
}
