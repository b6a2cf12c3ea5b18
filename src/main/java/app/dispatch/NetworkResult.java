package app.dispatch;

/**
 * Result of a network check. Callers only test for it and cast to it, then hand it on (for example to the size label formatter), so it carries no members of its own; concrete results such as NetworkAvailable are its variants.
 */
public interface NetworkResult {
}
