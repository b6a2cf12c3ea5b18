package app.dispatch;

/**
 * An image source made from a GraphQL image node (story tray music, event headers, product
 * images), as {@link MediaLoadHandle} gives it as its load result. Its makers are not compiled,
 * so only the type is declared.
 */
public class ImageSource3 {
}
