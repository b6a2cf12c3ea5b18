package app.dispatch;

/**
 * The media map of a {@link MediaPickerState3}. The callers that compile only hold it, so it
 * declares no members.
 */
public final class MediaListHolder {
}
