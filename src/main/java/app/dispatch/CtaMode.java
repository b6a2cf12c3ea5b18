package app.dispatch;

/**
 * How a clip's call to action is placed: the control behaviour, staying in place, wrapping, or in
 * the middle of the scene. Callers map an experiment variant to a constant, compare by identity
 * and pass a constant where the mid-scene mode is wanted.
 */
public enum CtaMode {
    /** The control (unchanged) behaviour. */
    CONTROL,
    /** The call to action stays in place. */
    STAY,
    /** The call to action wraps. */
    WRAP,
    /** The call to action is shown mid-scene. */
    MID_SCENE
}
