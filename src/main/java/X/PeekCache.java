package X;

/**
 * The cache of archive peeks a QuickSnapCameraViewModel keeps in its peekCache field. The view
 * model only holds it, so it has no members here.
 */
public final class PeekCache {
}
