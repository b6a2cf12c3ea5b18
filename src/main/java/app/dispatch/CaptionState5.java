package app.dispatch;

/**
 * The caption setting of a host screen or a quick send; NOT_SPECIFIED until one is chosen.
 */
public enum CaptionState5 {
    NOT_SPECIFIED
}
