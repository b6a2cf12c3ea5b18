package app.dispatch;

import java.util.Map;

/**
 * A pending cutout request of the cutout sticker flow: what to cut out (file path, frames,
 * metadata) and how the search went. The suspend task fills it and the view model keeps it as its
 * pending request until it is launched.
 */
public final class CutoutRequest {
    /** Path of the media file the cutout is made from. */
    public String path;

    /** Whether the request includes the flagged content (the include flag of the creator). */
    public boolean enabled;

    /** Whether the video segment differs from the previous request. */
    public boolean segmentChanged;

    /** Metadata sent with the request. */
    public Map metadata;

    /** Type/limit value of the request as passed by the creator. */
    public Integer type;

    /** Tracking token of the request. */
    public String tracking;

    /** Status of the cutout search when the request was made. */
    public SearchStatus3 status;

    /** Whether the media has frames to cut out from. */
    public boolean hasFrames;
}
