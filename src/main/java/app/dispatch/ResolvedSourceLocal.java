package app.dispatch;

/**
 * A {@link ResolvedSourceInfo} whose source was found on the device: its id, name and url.
 */
public final class ResolvedSourceLocal extends ResolvedSourceInfo {
    public Long id;
    public String name;
    public String url;
}
