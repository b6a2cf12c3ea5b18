package app.dispatch;

/**
 * The image spec of a media model ({@link MediaDetailModel}, {@link MediaAttachmentModel}). The
 * callers that compile only hold it, so it declares no members.
 */
public final class ImageSpec2 {
}
