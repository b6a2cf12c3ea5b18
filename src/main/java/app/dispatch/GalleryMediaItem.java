package app.dispatch;

/**
 * One media item picked from or saved to the gallery, as media callbacks hand it on
 * ({@link MediaResultCallback#onSuccess}). The built callers only cast it and pass it on, so it
 * declares no members.
 */
public class GalleryMediaItem {
}
