/*
 * Clears the playback service's stop handler. When the service is kept alive, the badge registry
 * is active and canStopForeground allows it, the service also leaves the foreground through
 * stopForeground with flag 2.
 */
package app.dispatch;

import com.dalnera.direct.messagethread.voice.service.AudioMessagePlaybackService;

public final class AudioServiceStopTask implements Runnable {
    public final AudioMessagePlaybackService service;

    public AudioServiceStopTask(AudioMessagePlaybackService service) {
        this.service = service;
    }

    @Override
    public void run() {
        AudioMessagePlaybackService playbackService = service;
        playbackService.stopHandler = null;
        if (playbackService.keepAlive && BadgeRegistry.isActive() && AudioMessagePlaybackService.canStopForeground(playbackService)) {
            playbackService.stopForeground(2);
        }
    }
}
