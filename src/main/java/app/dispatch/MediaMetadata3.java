package app.dispatch;

/**
 * The metadata of an attached media item ({@link MediaAttachmentModel}), which the JSON parser
 * reads. The callers that compile only hold it, so it declares no members.
 */
public final class MediaMetadata3 {
}
