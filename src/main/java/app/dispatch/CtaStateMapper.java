package app.dispatch;

/**
 * The state of one clips viewer item's call-to-action surface: whether the journey-aware card is
 * expanded, whether the item fills the screen or shows full screen, whether the video was stopped
 * because a bottom sheet grew past its height threshold, and where the user last paused it. The
 * property readers of the viewer (FillToScreenActiveProperty, LastUserPausedPositionProperty, ...)
 * read these fields by name; ContentBinder and HeaderFooterProvider pass it with its ClipsItem.
 */
public final class CtaStateMapper {
    /** Whether the video was stopped because a bottom sheet's height passed its threshold. */
    public final boolean videoStoppedByBottomSheetHeightThresholdReached;
    /** Whether the item is scaled to fill the screen. */
    public final boolean isFillToScreenActive;
    /** Whether the item is shown in the full-screen view. */
    public final boolean isFullscreenViewActive;
    /** Whether the journey-aware card is expanded. */
    public final boolean isJourneyAwareCardExpanded;
    /** The position, in milliseconds, where the user last paused the video, or null. */
    public final Integer lastUserPausedPositionMs;

    public CtaStateMapper(boolean videoStoppedByBottomSheetHeightThresholdReached, boolean isFillToScreenActive,
            boolean isFullscreenViewActive, boolean isJourneyAwareCardExpanded, Integer lastUserPausedPositionMs) {
        this.videoStoppedByBottomSheetHeightThresholdReached = videoStoppedByBottomSheetHeightThresholdReached;
        this.isFillToScreenActive = isFillToScreenActive;
        this.isFullscreenViewActive = isFullscreenViewActive;
        this.isJourneyAwareCardExpanded = isJourneyAwareCardExpanded;
        this.lastUserPausedPositionMs = lastUserPausedPositionMs;
    }
}
