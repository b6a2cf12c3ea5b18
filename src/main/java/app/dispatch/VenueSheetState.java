package app.dispatch;

/**
 * The state of the friend map's venue sheet (DependencyHolderA.fifth). Only held here; the members
 * that other callers use wait.
 */
public final class VenueSheetState {
}
