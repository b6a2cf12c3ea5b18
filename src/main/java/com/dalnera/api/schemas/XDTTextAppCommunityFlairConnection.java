package com.dalnera.api.schemas;

/**
 * The connection of community flairs (the badges a member wears in a community) of a text-app tag.
 * Its callers only hold it and hand it on, so it declares no methods yet.
 */
public interface XDTTextAppCommunityFlairConnection {
}
