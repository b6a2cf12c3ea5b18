package app.dispatch;

/**
 * The attachment part of a message model ({@link UriAttachment#getAttachment()}): a read-only
 * model view that callers pass on; it declares nothing itself.
 */
public interface AttachmentData {
}
