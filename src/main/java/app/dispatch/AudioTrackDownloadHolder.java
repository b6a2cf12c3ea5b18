/*
 * Keeps a TrackDownloader together with start and completion listeners for one audio overlay
 * track. The constructor builds every field that startDownload uses, so startDownload hands both
 * listeners and the rebuilt track to the downloader in one call.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioTrackDownloadHolder {
    public final OnCompleteListener onComplete;
    public final OnStartListener onStart;
    public final DownloadListener2 downloadListener;
    public final AudioOverlayTrack track;
    public final TrackDownloader downloader;

    public final void startDownload() {
        this.downloader.download(this.onComplete, this.onStart, this.track);
    }

    public AudioTrackDownloadHolder(Context context, UserSession session, DownloadListener2 listener, AudioOverlayTrack track) {
        RequestFactory.checkArgs(0, context, session, track);
        this.downloadListener = listener;
        // The stored track is the one produced by AudioOverlayTrackBuilder, not the argument
        // itself.
        this.track = new AudioOverlayTrackBuilder(track).build();
        TrackDownloadCallback callback = new TrackDownloadCallback();
        this.downloader = new TrackDownloader(context, session, callback, 0);
        // Both listeners are built with a reference to this holder.
        this.onStart = new OnStartListener(this, 1);
        this.onComplete = new OnCompleteListener(this, 1);
    }
}
