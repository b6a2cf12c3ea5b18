/*
 * Declares two stored preferences, an impression count and a last-seen timestamp. Each has a
 * PreferenceAccessor in PREFS_FIELDS and a key built by PrefFactory.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class AnimatedCollageMimicryPrefs {
    public static final KProperty[] PREFS_FIELDS = {new PreferenceAccessor(AnimatedCollageMimicryPrefs.class, "animatedCollageMimicryTooltipImpressionCount", "getAnimatedCollageMimicryTooltipImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1), new PreferenceAccessor(AnimatedCollageMimicryPrefs.class, "animatedCollageMimicryTooltipLastSeenTimestamp", "getAnimatedCollageMimicryTooltipLastSeenTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1)};
    public static final PreferenceKey impressionCountKey = PrefFactory.A01("animated_collage_mimicry_impression_count", 0);
    public static final PreferenceKey lastSeenTimestampKey = PrefFactory.A00("animated_collage_mimicry_last_seen_timestamp");
}
