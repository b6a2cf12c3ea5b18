package app.dispatch;

/**
 * The configuration of a media source (for example an archive session source).
 * <p>
 * Callers only hold it, null-check it and pass it to source constructors; none calls anything on
 * it, so it carries no members. A source constructor keeps it as the account its base source is
 * for ({@code DelegatingSource} hands its config to {@code BaseSource}), so it is such an account.
 */
public interface SourceConfig extends BaseSources.SourceApi.SourceAccount {
}
