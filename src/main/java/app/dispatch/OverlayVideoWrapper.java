package app.dispatch;

/**
 * Marker for a video overlay track in the clips timeline. Callers test for it (instanceof) to label the track as a video overlay and use its class as a registry key, so it has no members of its own.
 */
public interface OverlayVideoWrapper {
}
