package app.dispatch;

/**
 * An item of a color-filter tray, as {@link ColorFilterTrayAdapter} holds it. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class ColorFilterItem {
}
