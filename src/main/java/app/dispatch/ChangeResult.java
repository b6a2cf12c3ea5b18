package app.dispatch;

/**
 * The result of a change, as callers take it from an outcome and test it for its error and refused
 * kinds. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ChangeResult {
}
