package app.dispatch;

/**
 * The profile shown with a media model ({@link MediaDetailModel}, {@link MediaAttachmentModel}).
 * The callers that compile only hold it, so it declares no members.
 */
public final class ProfileInfo2 {
}
