package app.dispatch;

/**
 * A {@link ResolvedSourceInfo} that is the fallback, used when no other source resolves: its id, name and
 * url.
 */
public final class ResolvedSourceFallback extends ResolvedSourceInfo {
    public Long id;
    public String name;
    public String url;
}
