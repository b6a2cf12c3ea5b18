package app.dispatch;

import app.dispatch.GraphSources.ViewSource.ActionDispatcher7;

/**
 * The view model of a creation screen ({@link SimpleCreationFlowFragment} asks for it): the
 * session that {@link GraphViewModelFactory} makes it with, and that session's state as it was then.
 */
public final class ScreenViewModelState extends ViewModelBase {
    /** The creation session that the model was made with. */
    public ActionDispatcher7 session;
    /** The session's state, read once when the model was made. */
    public Object state;
}
