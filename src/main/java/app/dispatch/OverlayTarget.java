package app.dispatch;

/**
 * Target of a covered-media overlay button (the item the overlay sits on). Callers only cast it and pass it to overlay helpers, launch callbacks and Bloks launchers, so it has no members of its own.
 */
public interface OverlayTarget {
}
