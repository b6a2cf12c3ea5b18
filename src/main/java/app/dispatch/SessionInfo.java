package app.dispatch;

import java.util.Map;

/**
 * What a {@link SessionListener6} is told about the session that starts or updates. The callers
 * that compile only pass it on; the video player wrapper fills one for each playback session
 * (its media key, instance id, extras and session id) and the editing and playlist loggers read
 * its session id.
 */
public final class SessionInfo {

    /** The key of the media that the session plays; null until set. */
    public String mediaKey;

    /** The id made for this player instance; null until set. */
    public String instanceId;

    /** Extra values to log with the session (never null once the player wrapper sets it). */
    public Map extras;

    /** The session's id, logged with its events; null when the session has none. */
    public String sessionId;
}
