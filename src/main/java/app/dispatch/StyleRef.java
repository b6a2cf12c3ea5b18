package app.dispatch;

/**
 * The style of a badge, as a badge's information hands it out.
 */
public final class StyleRef {
}
