package app.dispatch;

/**
 * The upload of what a composer made (ComposerState2.upload). Only held, so it declares
 * nothing.
 */
public interface ComposerUpload {
}
