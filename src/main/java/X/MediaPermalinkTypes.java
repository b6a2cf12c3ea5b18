package X;

/**
 * The media permalink types. NewsfeedRowDelegate loads its single instance before it opens a
 * media permalink row; no member of it is used, so it has no other members here.
 */
public final class MediaPermalinkTypes {
    /** The single instance. */
    public static final MediaPermalinkTypes INSTANCE = new MediaPermalinkTypes();

    /** Only {@link #INSTANCE} exists. */
    private MediaPermalinkTypes() {
    }
}
