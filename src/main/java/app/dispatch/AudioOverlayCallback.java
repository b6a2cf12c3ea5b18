/*
 * Callback that receives an audio overlay track or a chosen music entry.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public interface AudioOverlayCallback {
    void onOverlayTrack(AudioOverlayTrack track);
    void onTrackSelected(MusicChooserEntry track);
}
