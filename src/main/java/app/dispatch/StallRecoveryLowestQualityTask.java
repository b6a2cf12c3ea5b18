/*
 * Pushes playback toward the lowest-bitrate video rendition at a stored position. It does this by
 * downgrading every rendition above the lowest known bitrate in the first adaptive selection of
 * track type 2.
 */
package app.dispatch;

public final class StallRecoveryLowestQualityTask implements Runnable {
    public final VideoPlayerController player;
    public final long position;

    public StallRecoveryLowestQualityTask(VideoPlayerController videoPlayerController, long j) {
        this.player = videoPlayerController;
        this.position = j;
    }

    @Override
    public final void run() {
        VideoPlayerController videoPlayerController = this.player;
        long j = this.position;
        TrackGroupArray currentTrackGroups = videoPlayerController.trackSelector.getCurrentTrackGroups();
        for (int i = 0; i < currentTrackGroups.count; i++) {
            Track track = currentTrackGroups.tracks[i];
            // Only type 2 tracks with a non-null format are considered. The loop stops at the
            // first one that is an AdaptiveTrackSelection, and non-adaptive type 2 tracks are
            // passed over.
            if (track != null && track.getFormat() != null && 2 == track.getFormat().trackType) {
                if (track instanceof AdaptiveTrackSelection) {
                    AdaptiveTrackSelection selection = (AdaptiveTrackSelection) track;
                    // Downgrading needs a position above 0 and more than one rendition; otherwise
                    // the selection is left alone, but the log line below still runs.
                    if (j > 0L) {
                        int count = selection.count;
                        if (count > 1) {
                            // Find the lowest known bitrate, then downgrade every rendition above it
                            int lowestBitrate = Integer.MAX_VALUE;
                            int index = 0;
                            DelayedProgressivePerformanceMonitor[] renditions;
                            do {
                                renditions = selection.renditions;
                                int bitrate = renditions[index].bitrate;
                                // A bitrate of -1 is skipped, so it can never be the lowest; if
                                // every rendition reports -1, lowestBitrate stays at
                                // Integer.MAX_VALUE and nothing is downgraded.
                                if (bitrate != -1 && bitrate < lowestBitrate) {
                                    lowestBitrate = bitrate;
                                }
                            } while (++index < count);
                            int i2 = 0;
                            do {
                                // Example: bitrates 800, -1 and 300 give a lowest of 300, so only
                                // index 0 is downgraded, since -1 and 300 are not above it.
                                if (renditions[i2].bitrate > lowestBitrate) {
                                    selection.downgradeRendition(i2, j);
                                }
                            } while (++i2 < count);
                        }
                    }
                    PlaybackLog.log("StallRecovery: applyVideoRecoveryLowestQuality applied");
                    return;
                }
            }
        }
    }
}
