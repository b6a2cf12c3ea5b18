/*
 * Immutable bundle of an owner, a config, a metadata holder and two lists, all set once at
 * construction.
 */
package app.dispatch;

import java.util.List;

public final class ComposeState3 extends BaseSingleton {
    public final List extras;
    public final List layers;
    public final ListHolder9 meta;
    public final Owner2 owner;
    public final Config4 config;

    public ComposeState3(Owner2 owner, Config4 config, ListHolder9 meta, List layers, List extras) {
        // Only extras is null-checked; the other four arguments are stored as given, null
        // included.
        Preconditions.checkNotNull(extras);
        this.layers = layers;
        this.meta = meta;
        this.owner = owner;
        this.config = config;
        this.extras = extras;
    }
}
