package app.dispatch;

/**
 * A {@link ResolvedSourceInfo} whose source was fetched from the server: its id, name and url.
 */
public final class ResolvedSourceRemote extends ResolvedSourceInfo {
    public Long id;
    public String name;
    public String url;
}
