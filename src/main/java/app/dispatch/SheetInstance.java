package app.dispatch;

/**
 * A sheet instance: what {@link ShoppingSheetHost} keeps. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class SheetInstance {
}
