package app.dispatch;

/**
 * The action bar that {@link InvitationsViewModel} keeps, as {@link ActionBarUpdateTask} reads it:
 * a holder whose binding keeps the bar's {@link ActionBarRepository}. The tree uses
 * {@code ActionBarHolder} for other shapes, so the task imports it by its nested name.
 */
public final class InvitationActionBars {
    private InvitationActionBars() {
    }

    /** The action bar of a screen: its binding. */
    public static class ActionBarHolder {
        /** The binding of the action bar's views. */
        public ActionBarBinding binding;
    }

    /** The binding of an action bar: the repository of its state, set once the bar is bound. */
    public static class ActionBarBinding {
        /** The action bar's state; null until the bar is bound. */
        public ActionBarRepository actionBarRepository;
    }
}
