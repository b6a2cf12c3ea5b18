package app.dispatch;

/**
 * Why an opt-in event happened (where the user acted), logged with each {@link OptInEvent}.
 */
public enum OptInReason {
    /** The action came from the menu. */
    MENU,
    /** The user said they are not interested. */
    NOT_INTERESTED,
    /** The user chose "not now". */
    NOT_NOW,
    /** The user chose "done". */
    DONE
}
