package app.dispatch;

/**
 * The format of an audio input (as reported when it changes), which the input's owner passes on
 * to its listener (see {@link AudioInputFormatNotifier}).
 */
public final class AudioFormat2 {
}
