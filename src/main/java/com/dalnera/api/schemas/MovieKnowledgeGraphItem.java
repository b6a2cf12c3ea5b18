package com.dalnera.api.schemas;

import app.dispatch.KnowledgeGraphItemBuilder;
import app.dispatch.MovieType;

/**
 * A movie of the knowledge graph, as a note response refers to it. Its tree model
 * {@code ImmutablePandoMovieKnowledgeGraphItem} implements it: its texts (optional, required,
 * nullable and indexed, as the model reads them), its domain and its number.
 */
public interface MovieKnowledgeGraphItem {
    String getOptionalMovieText();

    /** The item's domain (a movie or a TV show). */
    MovieType getMovieType();

    String getRequiredMovieText();

    String getNullableMovieText();

    String getIndexedMovieText();

    /** The item's number, or null where it is missing. */
    Integer getMovieNumber();

    /** A builder that starts from this item. */
    KnowledgeGraphItemBuilder newKnowledgeGraphItemBuilder();

    /** The plain form of this item. */
    Object toImpl();
}
