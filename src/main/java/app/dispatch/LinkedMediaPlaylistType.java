package app.dispatch;

/**
 * The kind of a linked media playlist (a series of reels), as the server names it;
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * constants are the ones that the app names.
 */
public enum LinkedMediaPlaylistType {
    /** A playlist the creator made (the viewer overlay treats the other kinds differently). */
    CREATOR,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
