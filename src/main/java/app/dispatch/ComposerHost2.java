package app.dispatch;

/**
 * The host of a composer (a search or message composer): what the reference holders of a screen
 * keep.
 */
public final class ComposerHost2 {
    private ComposerHost2() {
    }
}
