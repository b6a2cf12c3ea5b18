package app.dispatch;

/**
 * Base of {@link OnPluginHandshakeCompleted}: each subclass brings its own fields, equals,
 * hashCode and toString; this base adds nothing.
 */
public abstract class PluginEvent {
    public PluginEvent() {
    }
}
