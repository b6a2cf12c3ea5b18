package com.dalnera.api.schemas;

/**
 * The follow button of a collaborative post: the co-author that the button follows. Its callers
 * only hold it and hand it on, so it declares no methods.
 */
public interface CollabFollowButtonInfo {
}
