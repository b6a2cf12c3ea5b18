package app.dispatch;

/**
 * The target a media picker shows a preview in.
 * <p>
 * AlbumViewerMediaPicker and QueryMediaPicker take one in onMediaPreview; no member is called on it.
 */
public interface MediaPreviewTarget {
}
