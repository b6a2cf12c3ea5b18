package app.dispatch;

/**
 * A request for ads (for a session and the media it is placed around), as an {@link AdLoader}
 * fetches it. No member of it is used by the files in the build yet.
 */
public final class AdRequest {
}
