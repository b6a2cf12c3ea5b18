package app.dispatch;

/**
 * A size provider: {@link IntPair2} implements it, each implementer a class of its own that callers
 * tell apart by type. The callers that compile call nothing on it, so it declares no methods.
 */
public interface SizeProvider {
}
