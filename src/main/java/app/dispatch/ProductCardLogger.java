package app.dispatch;

/**
 * Logs the events of product cards (built with the analytics module, session and collection names).
 * {@link ContactSheetHolder} keeps one; callers that don't compile yet build and use it, so it declares
 * no members yet.
 */
public final class ProductCardLogger {
}
