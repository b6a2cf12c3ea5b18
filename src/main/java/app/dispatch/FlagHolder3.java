package app.dispatch;

/**
 * Base of the list item animators (CaseFunction0 makes a ListItemAnimator as one) that keep a flag
 * which {@link FlagSetter} sets to true. Only the flag is written here; the onShow/onHide calls
 * that CanvasActionLambda makes on it are left to the animator when it comes in.
 */
public abstract class FlagHolder3 {
    public boolean flag;
}
