package app.dispatch;

/**
 * Where a piece of a thread stands (a thread, note or comment location) that playback analytics
 * and note actions pass around. PlaybackStateListener only casts it and hands it to the
 * analytics, so it declares no members; other callers read fields of their own, which wait for
 * them.
 */
public class ThreadLocation {
}
