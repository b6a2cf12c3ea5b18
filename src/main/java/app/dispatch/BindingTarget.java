package app.dispatch;

/**
 * A target that a binding controller applies a config to; canvas flows expose the primary one. Callers
 * only hold, pass, cast or test it, so it has no members.
 */
public interface BindingTarget {
}
