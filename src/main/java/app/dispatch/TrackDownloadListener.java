/*
 * Listener that reports a finished track download with its asset, the downloaded track and an int,
 * or reports a failure message.
 */
package app.dispatch;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

public interface TrackDownloadListener {
    void onDownloadComplete(MusicAssetModel musicAssetModel, DownloadedTrack downloadedTrack, int i);

    void onDownloadFailed(String str);
}
