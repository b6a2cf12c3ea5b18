package app.dispatch;

import java.util.AbstractMap;

public final class FeatureFlag {
    public final String key;
    public final boolean cached;
    public final boolean enabled;
    public final boolean sticky;

    /**
     * Parameter order differs from field order: enabled comes before key, then sticky and
     * cached.
     */
    public FeatureFlag(boolean enabled, String key, boolean sticky, boolean cached) {
        NullChecks.checkNotNull(key);
        this.key = key;
        this.enabled = enabled;
        this.sticky = sticky;
        this.cached = cached;
    }

    public static void register(String key, AbstractMap flags) {
        // Replaces any flag already stored under the same key with a disabled, non-sticky, cached
        // one.
        flags.put(key, new FeatureFlag(false, key, false, true));
    }
}
