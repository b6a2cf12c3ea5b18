package app.dispatch;

/**
 * The kind of a poll's question: TEXT (the default, with text options; ordinal 0) or PHOTO (a
 * photo grid; ordinal 1), as the poll editor builds its option fields by ordinal.
 */
public enum PollQuestionType {
    TEXT,
    PHOTO
}
