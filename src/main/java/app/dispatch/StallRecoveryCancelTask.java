/*
 * Cancels the video chunk load active on the controller's first loader at the stored position, and
 * logs that the cancel was applied.
 */
package app.dispatch;

public final class StallRecoveryCancelTask implements Runnable {
    public final VideoPlayerController player;
    public final long position;

    public StallRecoveryCancelTask(VideoPlayerController videoPlayerController, long j) {
        this.player = videoPlayerController;
        this.position = j;
    }

    @Override
    public final void run() {
        VideoPlayerController videoPlayerController = this.player;
        long j = this.position;
        // Only a VideoChunkLoader is cancelled; any other active load, or none, leaves things
        // untouched and logs nothing.
        ChunkLoader activeLoad = videoPlayerController.chunkLoaders.loaders[0].getActiveLoad();
        if (activeLoad instanceof VideoChunkLoader) {
            VideoChunkLoader.cancelLoad((VideoChunkLoader) activeLoad, j, true);
            PlaybackLog.log("StallRecovery: cancelCurrentVideoChunkLoad applied");
        }
    }
}
