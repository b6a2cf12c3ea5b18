package app.dispatch;

/**
 * Another kind of event action, a shared marker with no data.
 * <p>
 * ValueFieldOnChange picks it (or EventActionTypeA) as the action to send; ComposeLambdaBlock2 compares an
 * action with {@link #INSTANCE} to choose the callback to run.
 */
public final class EventActionTypeB {

    /** The one action of this kind. */
    public static final EventActionTypeB INSTANCE = new EventActionTypeB();

    /** Only {@link #INSTANCE} exists. */
    private EventActionTypeB() {
    }
}
