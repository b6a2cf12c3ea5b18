package app.dispatch;

/**
 * A sheet owner: what {@link ShoppingSheetHost} keeps as its owner. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SheetOwner {
}
