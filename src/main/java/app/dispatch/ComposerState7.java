package app.dispatch;

/**
 * The state of a message composer list (the follow list of a share-to-message screen), as a
 * function hands it out.
 */
public final class ComposerState7 {
}
