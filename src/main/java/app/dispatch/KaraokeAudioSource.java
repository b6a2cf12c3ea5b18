package app.dispatch;

/**
 * The audio source of a karaoke text style, as {@link EditTextViewHolder#styleHolder} keeps it.
 * The callers that compile only store it, so it declares no members.
 */
public final class KaraokeAudioSource {
}
