package X;

/**
 * A pending (not yet shared) media item of the pending media store. NewsfeedRowDelegate reads
 * the kind of each pending share to keep the photo and carousel ones, and the draft id to find the
 * one that belongs to the draft a row points at; only those two fields are here.
 */
public final class PendingMediaItem {
    /** Kind of the media (photo, carousel...). */
    public MediaKind mediaKind;

    /** Id of the draft this pending media was made from. */
    public String draftId;
}
