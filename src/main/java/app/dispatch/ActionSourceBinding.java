package app.dispatch;

/**
 * Base of the bindings of a model to the {@link ActionSource} that shows it: each keeps the
 * source and the key it is bound under (the model's id or type name).
 */
public abstract class ActionSourceBinding {
    /** The source the model is bound to. */
    public final ActionSource actionSource;
    /** The key the model is bound under. */
    public final String key;

    protected ActionSourceBinding(ActionSource actionSource, String key) {
        this.actionSource = actionSource;
        this.key = key;
    }
}
