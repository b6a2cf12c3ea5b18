package X;

/**
 * The live broadcast that a story item stands for, kept by {@code ReelItem} (its {@code mediaItem}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class MediaItem4 {
}
