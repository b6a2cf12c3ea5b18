package app.dispatch;

import java.util.AbstractMap;

public final class FeatureFlag {
    public final String key;
    public final boolean cached;
    public final boolean enabled;
    public final boolean sticky;

    /**
     * Parameter order differs from field order: z is enabled, str is key, z2 is sticky and z3 is
     * cached.
     */
    public FeatureFlag(boolean z, String str, boolean z2, boolean z3) {
        NullChecks.checkNotNull(str);
        this.key = str;
        this.enabled = z;
        this.sticky = z2;
        this.cached = z3;
    }

    public static void register(String str, AbstractMap abstractMap) {
        // Replaces any flag already stored under the same key with a disabled, non-sticky, cached
        // one.
        abstractMap.put(str, new FeatureFlag(false, str, false, true));
    }
}
