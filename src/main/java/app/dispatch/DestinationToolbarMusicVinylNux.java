/*
 * Declares the per-session preference that counts how many times the music vinyl toolbar NUX was
 * seen, stored as an int defaulting to 0.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class DestinationToolbarMusicVinylNux {
    public static final KProperty[] properties = {new PropertyRef(DestinationToolbarMusicVinylNux.class, "destinationToolbarMusicVinylNuxSeenCount", "getDestinationToolbarMusicVinylNuxSeenCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1)};
    public static final PreferenceKey seenCountPref = PrefFactory.create("destination_toolbar_music_vinyl_nux_seen_count", 0);
}
