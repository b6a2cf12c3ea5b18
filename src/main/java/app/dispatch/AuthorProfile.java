package app.dispatch;

/**
 * The profile of an author, as a model interface hands it out.
 */
public interface AuthorProfile {
}
