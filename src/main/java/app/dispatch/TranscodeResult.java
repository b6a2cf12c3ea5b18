package app.dispatch;

/**
 * What a transcode gives back (Transcoder.transcode and ImageTranscoder.transcode return it). Its
 * callers only return and pass it, so it has no members.
 */
public final class TranscodeResult {
}
