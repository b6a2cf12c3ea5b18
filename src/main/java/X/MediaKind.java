package X;

/**
 * Kind of a pending (not yet shared) media item. NewsfeedRowDelegate reads it from each pending
 * share to keep only the photo and carousel shares when it looks for the draft a row points at;
 * only the kinds it names are here.
 */
public enum MediaKind {
    /** A single photo. */
    PHOTO,
    /** A carousel of several photos or videos. */
    CAROUSEL
}
