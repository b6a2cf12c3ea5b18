package app.dispatch;

/**
 * The lock object of a shared cache; callers synchronise on it. Callers only hold, pass, cast or test
 * it, so it has no members.
 */
public interface CacheLock {
}
