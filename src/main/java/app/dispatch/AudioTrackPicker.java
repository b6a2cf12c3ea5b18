/*
 * Picker contract: dismiss it, or report a picked entry with its overlay track and name.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public interface AudioTrackPicker {
    void dismiss();
    void onTrackPicked(MusicChooserEntry entry, AudioOverlayTrack track, String trackName);
}
