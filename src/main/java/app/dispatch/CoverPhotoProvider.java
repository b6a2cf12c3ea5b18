package app.dispatch;

/**
 * Gives the cover photo of the media being edited; a callback node
 * ({@link CallbackHolderNode}) holds it as its state holder. The callers only hold it.
 */
public class CoverPhotoProvider {
}
