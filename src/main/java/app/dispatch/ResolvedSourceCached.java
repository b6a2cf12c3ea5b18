package app.dispatch;

/**
 * A {@link ResolvedSourceInfo} whose source was read from the cache: its id, name and url.
 */
public final class ResolvedSourceCached extends ResolvedSourceInfo {
    public Long id;
    public String name;
    public String url;
}
