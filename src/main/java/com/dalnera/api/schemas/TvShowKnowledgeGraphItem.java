package com.dalnera.api.schemas;

import app.dispatch.MovieType;

/**
 * A TV show of the knowledge graph, as a note response refers to it: its domain, id, image, year
 * of first release, Instagram account and network. app.dispatch.TvShowKnowledgeGraphMapper reads
 * these fields into a map and by field id.
 */
public interface TvShowKnowledgeGraphItem {
    /** The item's domain, or null. */
    MovieType getDomain();

    /** The show's Instagram username, or null. */
    String getInstagramUsername();

    /** The URL of the show's image, or null. */
    String getImageUrl();

    /** The show's knowledge-graph entity id. */
    String getKgEntId();

    /** The network that airs the show, or null. */
    String getNetwork();

    /** The year the show was first released, or null. */
    Integer getInitialReleaseYear();
}
