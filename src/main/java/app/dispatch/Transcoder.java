/*
 * Transcodes a MediaComposition under a boolean flag and returns a TranscodeResult.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

public interface Transcoder {
    TranscodeResult transcode(MediaComposition mediaComposition, boolean flag);
}
