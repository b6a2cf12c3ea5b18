/*
 * Holder that carries one mutable AudioOverlayTrack on top of HolderBase.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayHolder2 extends HolderBase {
    public AudioOverlayTrack track;

    public AudioOverlayHolder2() {
    }
}
