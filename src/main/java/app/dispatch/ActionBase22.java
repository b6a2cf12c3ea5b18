package app.dispatch;

/**
 * Base of the state nodes of a fragment's screen ({@link MutableStateNode},
 * {@link CallbackHolderNode}): each is made for its fragment and hands out the dispatcher that
 * runs its actions.
 */
public abstract class ActionBase22 {
    /** The fragment the node belongs to. */
    public final BaseFragment fragment;

    public ActionBase22(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** The suspending function that runs the node's actions. */
    public abstract SuspendFunction2 getDispatcher();
}
