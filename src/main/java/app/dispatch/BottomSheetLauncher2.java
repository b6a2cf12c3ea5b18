package app.dispatch;

/**
 * The launcher that shows a reels CTA bottom sheet.
 * <p>
 * Callers only hold it in fields and return it from host getters; so it carries no members.
 */
public interface BottomSheetLauncher2 {
}
