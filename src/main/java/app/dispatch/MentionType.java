package app.dispatch;

/**
 * The kind of a mention in a text fragment, as the server names it ({@link TextAppMentionParser}
 * reads it from the fragment's {@code mention_type} field by its name);
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * callers name no other constant.
 */
public enum MentionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
