package app.dispatch;

/**
 * What a bound item of the clips viewer keeps while its views show it: the item's media state
 * (read as mediaState, viewerState and clipsMediaState; the binder sets all three), where it stands in the
 * viewer and its carousel, and the values that its components and loggers read (delivery
 * context, cohort value, translation).
 */
public final class Bindings {
    /** The item's media state. */
    public ClipsMediaState mediaState;
    /** The item's media state, as the viewer's components read it. */
    public ClipsMediaState viewerState;
    /** The item's media state, as the viewer's components read it. */
    public ClipsMediaState clipsMediaState;
    /** The item's index in the viewer. */
    public int index;
    /** The viewer position that the item was entered at, or null. */
    public Integer currentPosition;
    /** The page of the item's carousel that is shown, or null. */
    public Integer carouselIndex;
    /** The delivery context that the item came with, or null. */
    public String deliveryContext;
    /** The image ads cohort value of the item. */
    public double cohortValue;
    /** Whether the item's text is translated. */
    public boolean translationEnabled;

    /** Whether the item's state came through the sync flow. */
    public boolean isSyncFlow;
    /** Whether the item's video was stopped by a tap on a sticker. */
    public boolean isVideoStoppedByStickerTap;

    /** The item's index in the viewer. */
    public int getIndex() {
        return this.index;
    }

    /** The viewer position that the item was entered at, or null. */
    public Integer getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Guava's checkArgument: throws an IllegalArgumentException whose message is {@code template}
     * with {@code arg} in place of its "%s" when {@code condition} is false.
     */
    public static void check(Object arg, String template, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, template, arg);
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public String A0c;
    public boolean A0x;
    public boolean castingAutoplay;
    public String castingText;
    public boolean isExpanded;
    public boolean isFollowing;
    public boolean isSeen;
    public boolean isShowChaining;
    public boolean isShowSwipeHint;
    public boolean isShowSwipeNux;
    public boolean showPrimaryCta;
    public boolean showSecondaryCta;
    public int consumedItemCount;
    public boolean isNiceFlagged;
    public String consumptionCountsByWindow;
    /** The controller of the item's call-to-action, or null. */
    public CtaController ctaController;
    /** Whether the user locked the item's overlay. */
    public boolean lockedByUser;
    /** The item's position in its playlist, or null. */
    public Integer playlistPosition;
}
