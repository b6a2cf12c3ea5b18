package app.dispatch;

/**
 * The target of an action; callers take it from a lazy value or a holder and test it for more specific
 * kinds (media aware, clickable). Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ActionTarget5 {
}
