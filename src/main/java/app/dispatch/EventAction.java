package app.dispatch;

/**
 * The kind of user action an analytics event records. Callers put it into an event as its
 * {@code "event_type"} value (putEnum, putParam, setAction...) or hand it to an event logger.
 * No caller depends on the order of the constants.
 */
public enum EventAction {
    /** A plain user action. */
    ACTION,
    /** A navigation to another screen or surface. */
    NAVIGATION,
    /** An error shown to or met by the user. */
    ERROR,
    /** A tap on a component (AnswerSheetLogger's sampled event). */
    TAP_COMPONENT,
    /** A tap on a card (the idea card logger). */
    CARD_TAP
}
