package app.dispatch;

/**
 * A reference to the repository that a caption or flag state reads from. The files in
 * the build only hold it, so it declares nothing.
 */
public class RepositoryRef {
}
