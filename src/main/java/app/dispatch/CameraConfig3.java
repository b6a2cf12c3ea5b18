package app.dispatch;

import java.util.List;

/**
 * The config of a camera session: the ids and flags that the creation flow's hooks copy from the
 * flow's arguments before the camera opens.
 */
public final class CameraConfig3 {
    /** Whether the camera was opened for an NCS ad. */
    public boolean isNcsAd;
    /** Whether this is a regular creation flow; false for an NCS ad flow. */
    public boolean isRegularFlow;
    /** The id of the discovery session that opened the camera. */
    public String discoverySessionId;
    /** The id of the search session that opened the camera. */
    public String searchSessionId;
    /** The effect ids the flow asked the camera to load. */
    public List<String> requestedEffectIds;
    /** The id of the sticker to unlock. */
    public String unlockableStickerId;
    /** The id of the trend the capture takes part in. */
    public String participatedTrendId;
}
