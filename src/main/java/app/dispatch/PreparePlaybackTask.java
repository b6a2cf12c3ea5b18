/*
 * Prepares a playback host for a new run. It resets the renderer graph and gives every source key
 * a fresh video source. It then lays out the video from the frame and track sizes, and leaves the
 * renderer disabled with first-frame and error listeners attached.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Set;

public final class PreparePlaybackTask implements Runnable {
    public final PlaybackHost host;

    public PreparePlaybackTask(PlaybackHost playbackHost) {
        this.host = playbackHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackHost playbackHost = this.host;
        GraphHandle graph = playbackHost.renderer.getGraph();
        if (graph instanceof GraphRenderer) {
            ((GraphRenderer) graph).reset();
        }
        MediaSources mediaSources = playbackHost.sources;
        Iterator iterator = AnalyticsHelper2.keyIterator(mediaSources.entries);
        while (iterator.hasNext()) {
            String key = ObjectUtils.nextString(iterator);
            // Each existing key gets a new video source from the factory, stored under that same
            // key.
            mediaSources.put(playbackHost.factory.create(NameFilter.VIDEO, key), key);
        }
        MediaDimensions mediaDimensions = playbackHost.size;
        int frameWidth;
        int frameHeight;
        // A quarter-turn rotation swaps width and height.
        if (mediaDimensions.rotation % 180 != 0) {
            frameWidth = mediaDimensions.height;
            frameHeight = mediaDimensions.width;
        } else {
            frameWidth = mediaDimensions.width;
            frameHeight = mediaDimensions.height;
        }
        Set<String> keys = mediaSources.entries.keySet();
        // The video size falls back to the frame size when there are no sources or the first key
        // has no track.
        int videoWidth = frameWidth;
        int videoHeight = frameHeight;
        if (!keys.isEmpty()) {
            // Only the first key is consulted, so with several sources the set's iteration order
            // decides which track sizes the video.
            TrackEntry trackEntry = MediaSources.track(mediaSources, (String) ListUtils.firstItem(keys));
            if (trackEntry != null) {
                TrackDimensions trackDimensions = ((TrackData) trackEntry.data).dims;
                // Example: a 1920x1080 track with rotation 270 gives 270 % 180 = 90, so videoWidth
                // is 1080 and videoHeight is 1920.
                boolean rotated = trackDimensions.rotation % 180 != 0;
                videoWidth = rotated ? trackDimensions.height : trackDimensions.width;
                videoHeight = rotated ? trackDimensions.width : trackDimensions.height;
            }
        }
        playbackHost.layout.layoutVideo(playbackHost.factory, playbackHost.surface, videoWidth, videoHeight, frameWidth, frameHeight);
        GraphHandle graph2 = playbackHost.renderer.getGraph();
        if (graph2 instanceof GraphRenderer) {
            GraphRenderer graphRenderer = (GraphRenderer) graph2;
            graphRenderer.setFirstFrameListener(new FirstFrameListener(playbackHost));
            graphRenderer.setErrorListener(new ErrorListener(playbackHost));
            graphRenderer.setEnabled(false);
        }
    }
}
