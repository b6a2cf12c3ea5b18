/*
 * Passes its LoaderConfig unchanged to LoaderBase and adds no behavior.
 */
package app.dispatch;

import app.dispatch.FriendMapLoaders.LoaderConfig;

public final class FriendMapLoaderFactory extends LoaderBase {
    public FriendMapLoaderFactory(LoaderConfig config) {
        super(config);
    }
}
