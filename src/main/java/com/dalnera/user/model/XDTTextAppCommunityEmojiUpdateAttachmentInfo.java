package com.dalnera.user.model;

/**
 * The emoji update attachment of a text-app community post. Its callers only hold it and hand it
 * on, so it declares no methods yet.
 */
public interface XDTTextAppCommunityEmojiUpdateAttachmentInfo {
}
