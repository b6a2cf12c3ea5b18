package app.dispatch;

/**
 * The media attached in a composer (ComposerState2.composerMedia). Only held and passed, so
 * it declares nothing.
 */
public interface ComposerMedia {
}
