package app.dispatch;

/**
 * Marker for fragments that are hosted in a bottom sheet; sheet fragments implement it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SheetHost3 {
}
