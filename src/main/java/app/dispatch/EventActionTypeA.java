package app.dispatch;

/**
 * One kind of event action, a shared marker with no data.
 * <p>
 * ValueFieldOnChange picks it (or EventActionTypeB) as the action to send; ComposeLambdaBlock2 compares an
 * action with {@link #INSTANCE} to choose the callback to run.
 */
public final class EventActionTypeA {

    /** The one action of this kind. */
    public static final EventActionTypeA INSTANCE = new EventActionTypeA();

    /** Only {@link #INSTANCE} exists. */
    private EventActionTypeA() {
    }
}
