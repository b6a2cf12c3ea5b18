package app.dispatch;

/**
 * A coroutine dispatcher of the app's own, as a track provider hands out the one that its tracks'
 * state runs on ({@link DualTrackProvider#getTrackState}). The callers that compile only hold and
 * return it, so it declares no members yet.
 */
public class Dispatcher2 {
}
