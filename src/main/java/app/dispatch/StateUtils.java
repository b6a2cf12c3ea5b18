package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class StateUtils {
    @NeverInline
    public static final boolean isDismissible(MusicTrack musicTrack) {
        Preconditions.checkNotNullAt(musicTrack, 0);
        // The decision uses the resolved track. Audio items are always dismissible, track units
        // decide for themselves, and anything else never is.
        MusicTrack resolvedTrack = MusicTrackResolver.resolve(musicTrack);
        if (resolvedTrack instanceof AudioTrackItem) {
            return true;
        }
        if (resolvedTrack instanceof TrackUnit) {
            return ((TrackUnit) resolvedTrack).canDismiss();
        }
        return false;
    }
}
