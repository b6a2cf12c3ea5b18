package com.dalnera.api.schemas;

/** One edge of a tag's community flair connection: it holds one flair as its node. */
public interface XDTTextAppCommunityFlairConnectionEdge {
    /** The flair of this edge, or null. */
    XDTTextAppCommunityFlairDict getNode();
}
