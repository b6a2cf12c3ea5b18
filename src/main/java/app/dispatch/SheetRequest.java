package app.dispatch;

/**
 * A sheet request: what {@link ShoppingSheetHost} keeps as its request. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SheetRequest {
}
