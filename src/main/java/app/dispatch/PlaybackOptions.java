package app.dispatch;

/**
 * The options of a video's playback (its caption settings among them). {@link ComposerState13} keeps
 * one; callers that don't compile yet build and read it, so it declares no members yet.
 */
public final class PlaybackOptions {
}
