package app.dispatch;

/**
 * A model that a loader builds for a session (ModelHolder5 wraps one, AnimationEndListener keeps one
 * as its end target).
 */
public final class Model {
    /** What runs when the model's animation ends (given true), as AnimationEndListener calls it. */
    public kotlin.jvm.functions.Function1 onEnd;
}
