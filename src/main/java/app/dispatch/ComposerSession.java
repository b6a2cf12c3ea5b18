package app.dispatch;

/**
 * One composing session of a composer (ComposerState2.composerSession, a composer state's active
 * session). Only held and passed here; the members that other callers use wait.
 */
public interface ComposerSession {
}
