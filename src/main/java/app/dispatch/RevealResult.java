package app.dispatch;

/**
 * A result state of a reel's reveal of an interactive element. {@link VisibleInteractiveAspectState}
 * (the element is visible, with its aspect ratio) is one; the callers only test and pass the state, so
 * the type declares no members.
 */
public interface RevealResult {
}
