package app.dispatch;

/**
 * The source a thumbnail is made from, as {@link ThumbnailSource} holds it beside the thumbnail's
 * target size. The source only holds, compares, hashes and prints it, so it declares no members.
 */
public interface ThumbnailSourceData {
}
