package app.dispatch;

import com.dalnera.api.schemas.MovieKnowledgeGraphItem;

// Wrapper for a movie knowledge graph item
public final class MovieKnowledgeGraphItemWrapper extends KnowledgeItemBase {
    /**
     * Passes the item to the base unchanged.
     */
    public MovieKnowledgeGraphItemWrapper(final MovieKnowledgeGraphItem item) {
        super(item);
    }
}
