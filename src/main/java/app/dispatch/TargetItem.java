package app.dispatch;

/**
 * The item a live broadcast or crosspost surface is built for.
 * <p>
 * Holders, overlays, sheets and panels keep one and hand it to the view model factories and row
 * items they build; callers only hold and pass it, so nothing is called through it here.
 */
public interface TargetItem {
}
