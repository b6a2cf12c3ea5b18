package app.dispatch;

/**
 * The style an item row or list is rendered with.
 * <p>
 * Callers take it from their captured arguments or a default and pass it to the row, list, bold
 * text and background renderers. None of them reads or calls anything on it, so it declares no
 * members.
 */
public interface ItemStyle {
}
