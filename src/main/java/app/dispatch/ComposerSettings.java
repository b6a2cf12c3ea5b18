package app.dispatch;

/**
 * The settings of a composer (ComposerState2.settings), made empty and filled by its callers. Only
 * held and passed here, so it declares nothing.
 */
public final class ComposerSettings {
}
