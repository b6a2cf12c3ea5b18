package app.dispatch;

/**
 * The common type of some configs and tags that callers pass around as holders
 * ({@link DefaultEmptyConfig}, {@link PostcaptureTag} implement it). The callers that compile only
 * implement and pass it, so it declares no members.
 */
public interface Holder2 {
}
