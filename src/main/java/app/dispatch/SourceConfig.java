package app.dispatch;

/**
 * The configuration of a media source (for example an archive session source).
 * <p>
 * Callers only hold it, null-check it and pass it to source constructors; none calls anything on
 * it, so it carries no members.
 */
public interface SourceConfig {
}
