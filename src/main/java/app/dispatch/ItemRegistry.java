package app.dispatch;

/**
 * The registry of a feed's or card's items (HatchCardModel keeps the card's one; other files make one per feed and
 * remove items from it). The callers that compile only hold and pass it, so it declares no members.
 */
public final class ItemRegistry {
}
