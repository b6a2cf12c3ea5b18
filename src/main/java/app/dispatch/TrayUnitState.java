package app.dispatch;

import android.os.Parcelable;

/**
 * The state of a tray unit in the feed, kept so that the tray's scroll position survives a rebind.
 * <p>
 * After a delay, the tray saves its layout manager's instance state here; a null state leaves the
 * saved one in place. The scroll logger and the ads poster are handed the unit state.
 */
public final class TrayUnitState {
    /** The tray's saved layout manager state, or null before the first save. */
    public Parcelable savedState;
}
