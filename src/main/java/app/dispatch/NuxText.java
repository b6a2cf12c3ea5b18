package app.dispatch;

/**
 * A text of a NUX section (its body or header), which {@link NuxSection} holds and compares.
 */
public final class NuxText {
}
