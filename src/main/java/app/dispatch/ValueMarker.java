package app.dispatch;

/**
 * A value marker: {@link LoadingState} implements it, each implementer a class of its own that
 * callers tell apart by type. The callers that compile call nothing on it, so it declares no
 * methods.
 */
public interface ValueMarker {
}
