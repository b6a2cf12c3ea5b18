package app.dispatch;

/**
 * The domain of a knowledge-graph item (a movie or a TV show that a note is about), as the server
 * names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know.
 * The callers name no other constant.
 */
public enum MovieType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
