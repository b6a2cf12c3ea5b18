package app.dispatch;

/**
 * One face of a mesh group, as an {@link Indexer} looks it up. The callers that compile only pass
 * it on, so it declares no members.
 */
public final class Face {
}
