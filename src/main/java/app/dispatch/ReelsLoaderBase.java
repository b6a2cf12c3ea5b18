package app.dispatch;

/**
 * The base of {@link FriendMapReelsFactory}: a reels loader base, built over the {@link
 * ReelsLoaderConfig} that it keeps.
 */
public abstract class ReelsLoaderBase {
    public final ReelsLoaderConfig config;

    public ReelsLoaderBase(ReelsLoaderConfig config) {
        this.config = config;
    }
}
