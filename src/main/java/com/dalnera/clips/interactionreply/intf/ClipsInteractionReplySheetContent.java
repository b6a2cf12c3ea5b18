package com.dalnera.clips.interactionreply.intf;

/**
 * What the reply sheet of a reel interaction shows (the reply to a like, a comment or a share of a
 * reel): the reel, its author and the user who interacted.
 */
public final class ClipsInteractionReplySheetContent {
    /** The reel's id. */
    public String mediaId;
    /** The reel's author's id. */
    public String authorId;
    /** The id of the user who interacted with the reel. */
    public String userId;

    /** Content to be filled in by the sheet's opener. */
    public ClipsInteractionReplySheetContent() {
    }
}
