package app.dispatch;

/**
 * Holds {@link LoaderConfig}, what {@link FriendMapLoaderFactory} is made from. The tree's
 * top-level {@code LoaderConfig} is a one-argument function chosen by an index, another thing, so
 * the factory imports this one by its nested name.
 */
public final class FriendMapLoaders {
    private FriendMapLoaders() {
    }

    /**
     * What a friend map loader is made from. The factory only hands it to {@link LoaderBase}, which
     * keeps it, and no file reads anything of it, so it declares no members.
     */
    public interface LoaderConfig {
    }
}
