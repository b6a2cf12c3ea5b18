package app.dispatch;

/**
 * The "done" action of a screen's action stream: the single value emitted on an event channel or
 * handed to an action callback once an action has been handled. Receivers test for it with
 * {@code instanceof} to stop or to finish their flow, so it carries no data.
 */
public final class DoneAction {
    /** The only instance; every emitter sends this one. */
    public static final DoneAction INSTANCE = new DoneAction();

    /** Only {@link #INSTANCE} exists. */
    private DoneAction() {
    }
}
