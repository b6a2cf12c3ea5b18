package app.dispatch;

/**
 * The store of a composer's state (ComposerState2.store), made empty by its callers. Only held and
 * passed here; dispatch, which other callers use, waits.
 */
public final class ComposerStore {
}
