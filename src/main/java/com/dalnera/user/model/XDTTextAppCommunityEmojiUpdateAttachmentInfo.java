package com.dalnera.user.model;

import app.dispatch.CollectionUpdate;

/**
 * The emoji update attachment of a text-app community post. Its callers hold it, hand it
 * on and write it into a collection update.
 */
public interface XDTTextAppCommunityEmojiUpdateAttachmentInfo {
    /**
     * Writes this attachment's child nodes into {@code collectionUpdate}; the attachments model
     * calls it on each of its attachments when it writes its own fields (as the sibling models'
     * writeTo does).
     */
    void writeTo(CollectionUpdate collectionUpdate);
}
