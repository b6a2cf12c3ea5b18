package X;

/**
 * Where the post-capture screen reads the device's gallery from (what
 * {@code ProxyMediaGalleryImportUseCase} holds).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class MediaGalleryRepository {
}
