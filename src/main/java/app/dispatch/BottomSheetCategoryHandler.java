package app.dispatch;

/**
 * Logs taps on the business category pill of a clip; the clips bottom sheet navigator hands the
 * tap to it (and logs nothing when it has none).
 */
public interface BottomSheetCategoryHandler {
    /** Logs a tap on the CTA of the given type, for the given clip at the given index. */
    void logTap(CtaType2 ctaType, ClipsItem item, int index);
}
