package app.dispatch;

/**
 * Information about a source (its title and settings), kept by the holders that show it.
 */
public final class SourceInfo {
}
