/*
 * Turns media metadata, a MediaComposition and a transcode job into a raw List of unspecified
 * element type.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

import java.util.List;

public interface CompositionTransformer {
    List transform(
            MediaMetadata mediaMetadata,
            MediaComposition mediaComposition,
            TranscodeJob transcodeRequest);
}
