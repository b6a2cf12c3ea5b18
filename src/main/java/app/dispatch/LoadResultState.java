package app.dispatch;

/**
 * Marks the stateless outcomes of a load or launch that callers tell apart by identity or type
 * ({@link FailedState}, {@link StickerFailedState}). The first commit shows them implementing
 * "ResultState", the name of the built lists-and-confirmation state class, so they get this
 * interface of their own. No file calls anything on them through it, so it declares no methods.
 */
public interface LoadResultState {
}
