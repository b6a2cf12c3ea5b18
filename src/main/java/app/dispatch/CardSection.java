package app.dispatch;

/**
 * The part of a card a user interacted with, given to card loggers, section-tap handlers and swipe
 * listeners so that they can tell which section was tapped or swiped.
 * <p>
 * Callers name the constants below and otherwise only cast or pass values on. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum CardSection {
    /** The body of the card. */
    CARD_BODY,
    /** The call-to-action of the card. */
    CARD_CTA,
    /** A swipe that opens the card's destination. */
    SWIPE_TO_OPEN_DESTINATION,
    /** The scrollable screenshots section. */
    SCROLLABLE_SCREENSHOTS,
    /** The hero media section. */
    HERO_MEDIA
}
