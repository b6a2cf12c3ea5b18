package app.dispatch;

/**
 * The author of a clip as a read-only model view ({@link ClipsMediaFields#getAuthor()} returns
 * it). It declares nothing: no caller in the build reads a field of it.
 */
public interface ClipsAuthor {
}
