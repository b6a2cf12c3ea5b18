package app.dispatch;

/**
 * The actions of a message's media menu that the option classes stand for (save, share, select
 * text, restyle, send to Meta AI); DEFAULT is the action when none is picked.
 */
public enum ActionTarget4 {
    DEFAULT,
    RESTYLE_PLUS,
    SAVE_MEDIA,
    SELECT_TEXT,
    SEND_TO_META_AI,
    SHARE
}
