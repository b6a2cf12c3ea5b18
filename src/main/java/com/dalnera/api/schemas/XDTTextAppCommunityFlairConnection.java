package com.dalnera.api.schemas;

import java.util.List;

/**
 * The connection of community flairs (the badges a member wears in a community) of a text-app tag.
 * The topic mapper reads its edges.
 */
public interface XDTTextAppCommunityFlairConnection {
    /** The connection's edges (each holding one flair as its node), or null. */
    List getEdges();
}
