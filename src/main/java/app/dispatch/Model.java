package app.dispatch;

/**
 * A model that a loader builds for a session (ModelHolder5 wraps one, AnimationEndListener keeps one
 * as its end target).
 */
public final class Model {
}
