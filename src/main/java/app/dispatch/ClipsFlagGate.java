/*
 * Answers whether a content gate is on, from two config flags and the item's rating. The main flag
 * must be on. With a null or empty rating that is enough. With a non-empty rating the item must
 * also be sensitive and the second flag must be off. The two methods apply the same rule and
 * differ only in where they read the config.
 */
package app.dispatch;

public abstract class ClipsFlagGate {

    public static boolean isGateEnabled(ConfigHolder holder, String contentRating, boolean isSensitive) {
        ConfigContext config = CollectionUtils.getConfigValue(holder.config, false);
        if (!CollectionUtils.hasFlag(config, 36329577874218673L)) {
            return false;
        }
        // For example, with the main flag on, the rating "R" and isSensitive false, the result is
        // false; with no rating it is true.
        if (contentRating != null && contentRating.length() != 0) {
            if (!isSensitive) {
                return false;
            }
            ConfigContext configContext = CollectionUtils.getConfigValue(holder.config, false);
            return !CollectionUtils.hasFlag(configContext, 36329577875791546L);
        }
        return true;
    }

    /**
     * The same gate as {@link #isGateEnabled} (its two flags and its rule for the rating), read
     * from the MobileConfig of the snapshot's session: {@link FeatureGates2} asks it first.
     */
    public static boolean isEnabled(FeatureGateParts.ConfigSnapshot snapshot, String contentRating, boolean isSensitive) {
        ConfigContext config = CollectionUtils.getConfigValue(snapshot.session, false);
        if (!CollectionUtils.hasFlag(config, 36329577874218673L)) {
            return false;
        }
        if (contentRating != null && contentRating.length() != 0) {
            if (!isSensitive) {
                return false;
            }
            ConfigContext configContext = CollectionUtils.getConfigValue(snapshot.session, false);
            return !CollectionUtils.hasFlag(configContext, 36329577875791546L);
        }
        return true;
    }
}
