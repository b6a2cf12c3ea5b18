package X;

import java.util.List;

/**
 * Which template features have to be filtered out for content to be eligible, and whether that filter is on.
 */
public final class EffectFilter {
    /** The {@link FeatureType}s the filter concerns. */
    public List features;
    /** Whether the filter is enabled. */
    public boolean enabled;
}
