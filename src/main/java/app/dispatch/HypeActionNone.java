package app.dispatch;

/**
 * The "none" action of a hype moment: nothing to do.
 * <p>
 * HypeMomentLambda compares an action with {@link #INSTANCE} and then only resets the view to the team
 * picker; ResumableJob saves it as the action.
 */
public final class HypeActionNone {

    /** The one "none" action. */
    public static final HypeActionNone INSTANCE = new HypeActionNone();

    /** Only {@link #INSTANCE} exists. */
    private HypeActionNone() {
    }
}
