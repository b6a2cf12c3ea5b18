package app.dispatch;

/**
 * What a share message is built from, which {@link DirectThreadTarget} hands to
 * {@link ShareMessageParent}. The callers that compile only pass it on, so it declares no members.
 */
public final class ShareMessageSource {
}
