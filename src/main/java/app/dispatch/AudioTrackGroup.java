package app.dispatch;

/**
 * A group of audio tracks, the style part of a {@link ComposerLayoutConfig}. The audio timeline's
 * readers (ScrollHelper, SwitchedFunction22) also read its {@code tracks}; they are not compiled,
 * so only the type is declared.
 */
public class AudioTrackGroup {
}
