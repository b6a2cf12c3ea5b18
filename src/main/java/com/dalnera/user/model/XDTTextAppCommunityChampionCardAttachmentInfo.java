package com.dalnera.user.model;

/**
 * The champion card attachment of a text-app community post. Its callers only hold it and hand it
 * on, so it declares no methods yet.
 */
public interface XDTTextAppCommunityChampionCardAttachmentInfo {
}
