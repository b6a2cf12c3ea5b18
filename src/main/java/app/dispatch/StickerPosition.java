package app.dispatch;

/**
 * Where a sticker or a story call-to-action stands. The constants are the ones that the callers
 * name: the story builder reads it as a GraphQL enum whose default is
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. No caller reads an ordinal.
 */
public enum StickerPosition {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW
}
