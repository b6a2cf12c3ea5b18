package app.dispatch;

/**
 * The host of a Bloks screen, which the Bloks components, measurers and actions are given.
 */
public final class BloksHost {
}
