package app.dispatch;

/**
 * The read-only view of an action's result as the server answers it: whether the action
 * succeeded, the message to show, and the style the error is shown in. {@link ResultMapper4}
 * reads its fields by the hash of their names and writes them into a map. The first commit gives
 * the model the name "ActionResult", which the build uses for a disposable effect's cleanup
 * result, so the model's interface stands under this name.
 */
public interface ActionResultModel {
    /** Whether the action succeeded ("success"). */
    Boolean getSuccess();

    /** The message that goes with the result ("message"). */
    String getMessage();

    /** The style an error is shown in ("error_style"). */
    String getErrorStyle();
}
