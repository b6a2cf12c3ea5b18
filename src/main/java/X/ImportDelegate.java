package X;

/**
 * What carries out a gallery import for the post-capture screen (what
 * {@code ProxyMediaGalleryImportUseCase} holds).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ImportDelegate {
}
