package app.dispatch;

import com.dalnera.api.schemas.MovieKnowledgeGraphItem;

/**
 * A mutable copy of a knowledge-graph item, as the item's tree model hands it out
 * ({@code newKnowledgeGraphItemBuilder()}): the builder begins with the given item's six values.
 */
public final class KnowledgeGraphItemBuilder {
    public String optionalText;
    public MovieType type;
    public String requiredText;
    public String nullableText;
    public String indexedText;
    public Integer number;

    public KnowledgeGraphItemBuilder(MovieKnowledgeGraphItem source) {
        this.optionalText = source.getOptionalMovieText();
        this.type = source.getMovieType();
        this.requiredText = source.getRequiredMovieText();
        this.nullableText = source.getNullableMovieText();
        this.indexedText = source.getIndexedMovieText();
        this.number = source.getMovieNumber();
    }
}
