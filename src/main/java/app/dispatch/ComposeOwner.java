package app.dispatch;

/**
 * The owner of a Compose action holder: the screen that the held action belongs to.
 */
public final class ComposeOwner {
}
