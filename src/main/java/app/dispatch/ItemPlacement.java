package app.dispatch;

/**
 * Where a card is in its placement flow.
 * <p>
 * AwaitingSettle and PlayingCard implement it and override nothing from it, so it has no members.
 */
public interface ItemPlacement {
}
