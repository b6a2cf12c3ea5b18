package app.dispatch;

/**
 * One constant value, fixed when it is built: an id (ConfigIds, ReactionConstants), a string, a
 * flag or a model that a settings row or screen takes as it is.
 */
public final class ConstantValue {
    /** The constant. */
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }
}
