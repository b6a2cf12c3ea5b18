package app.dispatch;

import com.dalnera.api.schemas.MovieKnowledgeGraphItem;

/**
 * The base of {@link MovieKnowledgeGraphItemWrapper}: the view of a knowledge-graph item (a movie)
 * over the server model that it was made from, which it keeps as {@link #source}. Its one subclass
 * adds nothing, so it declares nothing more.
 */
public abstract class KnowledgeItemBase {
    /** The model that this one was made from. */
    public final MovieKnowledgeGraphItem source;

    protected KnowledgeItemBase(MovieKnowledgeGraphItem source) {
        this.source = source;
    }
}
