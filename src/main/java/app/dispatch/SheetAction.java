package app.dispatch;

/**
 * An action that a sheet offers (its primary, secondary, ... button), each action a class of its
 * own that the sheet's handler tells apart by type.
 */
public interface SheetAction {
}
