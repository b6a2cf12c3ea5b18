package app.dispatch;

/**
 * A reference to the repository that a caption or flag state reads from. The files that come in so
 * far only hold it, so it declares nothing yet.
 */
public class RepositoryRef {
}
