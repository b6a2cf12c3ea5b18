/*
 * Builds an image Transcoder from a TranscodeConfig and one boolean flag.
 */
package app.dispatch;

public interface TranscoderFactory {
    Transcoder createImageTranscoder(TranscodeConfig transcodeConfig, boolean z);
}
