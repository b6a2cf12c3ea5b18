package app.dispatch;

/**
 * Abstract and empty; it carries no state or behaviour of its own.
 */
public abstract class BaseAction {
    public BaseAction() {
    }

    /**
     * The form that {@link RedoAction} calls (three references, a string resource id and four
     * flags). The class keeps no state, so the arguments are not kept.
     */
    public BaseAction(Object first, Object second, Object third, int labelRes, boolean flagA, boolean flagB, boolean flagC, boolean flagD) {
    }

    /**
     * The form that the action row's actions call (Action7, Action11, Action13, Action15), with the
     * {@link ActionState} they are made for. The class keeps no state, so the argument is not kept.
     */
    public BaseAction(ActionState state) {
    }
}
