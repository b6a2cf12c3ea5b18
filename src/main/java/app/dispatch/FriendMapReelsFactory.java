/*
 * Passes its ReelsLoaderConfig unchanged to ReelsLoaderBase and adds no behavior.
 */
package app.dispatch;

public final class FriendMapReelsFactory extends ReelsLoaderBase {
    public FriendMapReelsFactory(ReelsLoaderConfig config) {
        super(config);
    }
}
