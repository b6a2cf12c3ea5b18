package app.dispatch;

/**
 * Scope passed to view binding functions and kept in a composition slot; binders hand it to the argument readers when they bind values to views.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ResultScope {
}
