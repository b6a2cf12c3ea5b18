/*
 * Applies a new volume to one audio track in a ClipsAudioStore when invoked. invoke walks
 * store.tracks to the first track whose id equals trackId and passes the requested volume and a
 * value computed by VolumeCalc for that track at position through MathUtils.clamp. It then
 * rebuilds the track with that volume and a recomputed end bound and writes it back at the same
 * index. The rebuilt track list is published to tracksFlow as a DEFAULT ClipUpdateAction, and the
 * result is true when a track matched and false otherwise.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsAudioVolumeSetter extends LambdaBase
        implements Function0 {
    public final AudioStoreHolder holder;
    public final String trackId;
    public final float volume;
    public final int position;

    public ClipsAudioVolumeSetter(AudioStoreHolder holder, String trackId,
                                  float volume, int position) {
        super(0);
        this.holder = holder;
        this.trackId = trackId;
        this.volume = volume;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ClipsAudioStore store = this.holder.store;
        String targetId = this.trackId;
        float newVolume = this.volume;
        int timeMs = this.position;
        boolean found = false;
        List<AudioSegment> tracks = store.tracks;
        Iterator<AudioSegment> iterator = tracks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // index advances only on a miss, so on a match it holds the matching track's position
            // in tracks; the loop breaks right after the first match, so later tracks with the
            // same id are left alone.
            if (!targetId.equals(AudioSegment.nextId(iterator))) {
                index++;
                continue;
            }

            if (index != -1) {
                AudioSegment currentTrack = tracks.get(index);
                NullChecks.checkAllowed(currentTrack, 0);
                float clampedVolume = MiscHelpers.asFloat(MathUtils.clamp(newVolume, VolumeCalc.computeVolume(currentTrack, timeMs)));
                TrackBuilder builder = new TrackBuilder(currentTrack);
                builder.volume = clampedVolume;
                int offset = currentTrack.position;
                float speedRatio = AudioDurationCalc.durationOf(currentTrack);
                int origin = currentTrack.origin;
                // Untrimmed length: for example, a source length of 10000 with trimStart 1000 and
                // trimEnd 500 leaves 8500.
                int availableFrames = currentTrack.sourceLength - currentTrack.trimStart - currentTrack.trimEnd;
                // A zero or negative ratio falls back to 1.0 here, and again for endDuration
                // below.
                float effectiveRatio = speedRatio > 0.0F ? speedRatio : 1.0F;
                // Past the track's natural end: recompute the span from the playback speed
                if (offset < CollectionUtil.atLeast(availableFrames, effectiveRatio) + origin) {
                    float speed = currentTrack.speed;
                    availableFrames = ViewHelpers.scaleBy(offset - origin, speed > 0.0F ? speed : 1.0F);
                }
                float endDuration = speedRatio > 0.0F ? speedRatio : 1.0F;
                int finalEndMs = CaptureSessionHelper.sumIntegers(origin, CollectionUtil.atLeast(availableFrames, endDuration));
                builder.setBounds(null, null, finalEndMs);
                // The store's own list is changed in place before rebuildTracks produces the list
                // that is published.
                tracks.set(index, builder.build());
                ArrayList sortedTracks = ClipsAudioStore.rebuildTracks(store, tracks);
                MutableStateFlow trackFlow = store.tracksFlow;
                BlendSource updatedTracks = ListFactory.wrapList(sortedTracks);
                ClipUpdateKind updateKind = ClipUpdateKind.DEFAULT;
                trackFlow.setValue(new ClipUpdateAction(updateKind, updatedTracks));
                found = true;
            }
            break;
        }
        return found;
    }
}
