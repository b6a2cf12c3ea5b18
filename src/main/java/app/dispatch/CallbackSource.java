package app.dispatch;

/**
 * The source of callbacks, as a callback factory creates it and callback adapters and bundles wrap it.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CallbackSource {
}
