package app.dispatch;

/**
 * The composer state of a clips editing session, which its controllers and view models keep.
 */
public final class ComposerState9 {
}
