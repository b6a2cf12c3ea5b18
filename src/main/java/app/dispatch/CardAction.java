package app.dispatch;

/**
 * An action on a card, as callers hold and compare it. Only the constants callers name are here; no
 * caller depends on their order.
 */
public enum CardAction {
    /** The card was dismissed. */
    CARD_DISMISS
}
