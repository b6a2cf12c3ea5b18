package app.dispatch;

/**
 * The data of a content card rendered in a feed or a card list.
 * <p>
 * Callers only cast it and pass it to the card renderer and helpers, so this type only names it.
 */
public final class CardData {
}
