package app.dispatch;

/**
 * The state of a composer's flags, as the composer flags hold it.
 */
public final class ComposerFlagState {
}
