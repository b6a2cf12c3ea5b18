package app.dispatch;

/**
 * The caption cache of a clips viewer session, kept in the viewer session scope.
 * <p>
 * Callers get it from the session scope or a holder and pass it to the viewer controller and use
 * cases; no caller reads a member of it, so this type only names it.
 */
public final class CaptionCacheResult {
}
