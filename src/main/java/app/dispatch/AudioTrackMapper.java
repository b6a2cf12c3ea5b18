/*
 * Turns audio overlay tracks into timed beat items. A first pass keeps only usable tracks. A
 * second pass appends one TrackBeatItem per kept track to a result list that was created from the
 * kept tracks.
 */
package app.dispatch;

import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AudioTrackMapper {
    public static final List buildTrackItems(Iterable tracks, Set excludedPaths) {
        Preconditions.checkNotNull(tracks);
        ArrayList sources = ObjectUtils.newArrayList();
        for (Object track : tracks) {
            AudioOverlayTrack overlay = (AudioOverlayTrack) track;
            // Excluded source paths and faulty segments are dropped before the asset is looked at.
            if (excludedPaths.contains(overlay.sourceFilePath) || overlay.isFaultySegment) {
                continue;
            }
            MusicAssetModel asset = overlay.musicAsset;
            // Tracks with no music asset are kept; only tracks whose asset reports isRestricted
            // are removed.
            if (asset == null || !asset.isRestricted()) {
                sources.add(track);
            }
        }
        ArrayList result = ObjectUtils.newArrayList(sources);
        for (AudioOverlayTrack overlay : (ArrayList<AudioOverlayTrack>) sources) {
            AudioTrackBeats beats = overlay.audioBeats;
            String beatMetadataPath = beats != null ? beats.metadataPath : null;
            // The title is the beat metadata path when beats exist, otherwise the source file
            // path.
            String title = beatMetadataPath == null ? overlay.sourceFilePath : beatMetadataPath;

            int audioTrimStartPointMs = overlay.startTimeInVideoInMs;
            int audioTrimEndPointMs = overlay.snippetStartTimeInMs;
            float duration = TrackDurationUtil.getDuration(overlay);

            int i2 = overlay.endTimeInVideoInMs;
            int i3 = overlay.startTimeInVideoInMs;
            int audioTrimEndPointMs2raw = i2 - i3;
            int convertedDurationMillis;
            // For example, start 1000 and end 4000 give 3000; a factor of 1.5 gives 4500. A factor
            // of 0 or NaN is treated as 1, giving 3000. End at or before start uses
            // snippetDurationInMs instead.
            if (audioTrimEndPointMs2raw > 0) {
                float rawMultiplier = TrackDurationUtil.getDuration(overlay);
                float f = (float) audioTrimEndPointMs2raw;
                float multiplierFactor = rawMultiplier;
                // Non-positive factors fall back to 1
                if (!(multiplierFactor > 0.0f)) {
                    multiplierFactor = 1.0f;
                }
                convertedDurationMillis = (int) (f * multiplierFactor);
            } else {
                convertedDurationMillis = overlay.snippetDurationInMs;
            }
            // endMs is counted from the snippet start: snippet start 500 plus 4500 gives 5000.
            int audioTrimEndPointMs2 = overlay.snippetStartTimeInMs + convertedDurationMillis;

            TrackBeatItem item = new TrackBeatItem();
            item.title = title;
            item.startMs = audioTrimStartPointMs;
            item.snippetStartMs = audioTrimEndPointMs;
            item.durationMs = duration;
            item.endMs = audioTrimEndPointMs2;
            result.add(item);
        }
        return result;
    }
}
