package app.dispatch;

/**
 * The thumbnail of a product tag ({@link ProductTagSource#getThumbnail()}): the tag's thumbnail
 * source, as {@link ProductSourceParts.ThumbnailSource} is. The callers only put it into the tag's
 * map, so it declares no members.
 */
public interface ProductThumbnail {
}
