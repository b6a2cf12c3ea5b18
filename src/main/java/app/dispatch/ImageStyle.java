package app.dispatch;

/**
 * How an image card draws its image, which the card's state keeps.
 */
public final class ImageStyle {
}
