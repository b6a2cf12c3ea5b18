package app.dispatch;

/**
 * The thumbnail of a product tag ({@link ProductTagSource#getThumbnail()}). The callers only put it into
 * the tag's map, so it declares no members yet.
 */
public final class ProductThumbnail {
}
