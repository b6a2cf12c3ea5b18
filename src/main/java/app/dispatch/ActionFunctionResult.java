package app.dispatch;

/**
 * The result that dialog and media action functions return once their action ran; it carries no
 * data.
 */
public final class ActionFunctionResult {
    /** The single shared instance; action functions return it. */
    public static final ActionFunctionResult INSTANCE = new ActionFunctionResult();

    /** Only {@link #INSTANCE} exists. */
    private ActionFunctionResult() {
    }
}
