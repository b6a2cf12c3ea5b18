/*
 * Stateless predicate, shared through INSTANCE, that accepts a MediaTrack2 only when its type
 * field is the AUDIO_TRACK constant.
 */
package app.dispatch;

import java.util.function.Predicate;

public final class AudioTrackPredicate implements Predicate {

    public static final AudioTrackPredicate INSTANCE = new AudioTrackPredicate();

    @Override
    public final boolean test(Object obj) {
        MediaTrack2 track = (MediaTrack2) obj;
        NullChecks.check(track);
        return track.type == MediaTrackType.AUDIO_TRACK;
    }
}
