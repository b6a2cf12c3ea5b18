package app.dispatch;

/**
 * The settings that an image transcoder is made with (TranscoderFactory.createImageTranscoder
 * takes one). Its callers that are built only pass it, so it has no members.
 */
public final class TranscodeConfig {
}
