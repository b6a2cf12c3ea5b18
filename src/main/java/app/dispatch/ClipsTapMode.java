package app.dispatch;

/**
  * How a tap on a clips ad item behaves (which media it opens and whether it browses on), picked by
  * the ads navigator and compared by the tap handler.
 */
public enum ClipsTapMode {
    /** Tap opens the image and browses on. */
    CLIPS_IMAGE_AND_BROWSE,
    /** Tap opens the image with music and browses on. */
    CLIPS_IMAGE_WITH_MUSIC_AND_BROWSE,
    /** Tap opens the video and browses on. */
    CLIPS_VIDEO_AND_BROWSE,
    /** Multi-ads image item: tap opens it and browses on. */
    CLIPS_MULTI_ADS_IMAGE_AND_BROWSE,
    /** Multi-ads video item: tap opens it and browses on. */
    CLIPS_MULTI_ADS_VIDEO_AND_BROWSE,
    /** Multi-ads image item with ad chaining. */
    CLIPS_MULTI_ADS_IMAGE_AND_BROWSE_WITH_CHAINING,
    /** Multi-ads video item with ad chaining. */
    CLIPS_MULTI_ADS_VIDEO_AND_BROWSE_WITH_CHAINING,
    /** PAE multi-ads image item with ad chaining. */
    CLIPS_PAE_MULTI_ADS_IMAGE_AND_BROWSE_WITH_CHAINING,
    /** PAE multi-ads video item with ad chaining. */
    CLIPS_PAE_MULTI_ADS_VIDEO_AND_BROWSE_WITH_CHAINING
}
