package app.dispatch;

/**
 * The idle action: nothing happened, nothing to do.
 * <p>
 * MultiStageTask compares an action with {@link #INSTANCE} and does nothing for it; MultiStepSuspendLambda5
 * tests an {@link AlgoNuxAction} with {@code instanceof} and leaves it unhandled, so it is one of those actions.
 */
public final class IdleAction implements AlgoNuxAction {

    /** The one idle action. */
    public static final IdleAction INSTANCE = new IdleAction();

    /** Only {@link #INSTANCE} exists. */
    private IdleAction() {
    }
}
