package app.dispatch;

/**
 * Where the photo-restyle screens get their images, as {@link PhotoRestyleResultState} keeps it.
 * The callers that compile only store it, so it declares no members.
 */
public final class ImageRepository {
}
