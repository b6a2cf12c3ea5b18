package app.dispatch;

/**
 * The type of an item action that an action logger records.
 * <p>
 * Callers pass a constant to action loggers. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum ActionTypes {
    /** A tap on a follow button. */
    FOLLOW_CLICK,
    /** An action on an item. */
    ITEM_ACTION
}
