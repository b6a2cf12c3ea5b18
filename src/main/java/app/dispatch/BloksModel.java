package app.dispatch;

import java.util.AbstractCollection;

/**
 * The Bloks model that a Bloks host renders, as {@link CachedStateHolder} keeps the cached one and
 * binds it with its host into a data source. Most callers only hold and pass it; {@link KeyMatcher2}
 * reads its child entries.
 */
public class BloksModel {
    /** The model's child entries, as {@link KeyMatcher2} walks them by key; null when it has none. */
    public AbstractCollection<BloksChild> children;

    /**
     * The model's id, by which {@link ThreadKey2} tells two models apart; -1 for the empty model
     * that a warm-up context is built on (ScrollRunner), 0 where the creator gives none.
     */
    public int id;

    public BloksModel() {
    }

    /** A model with the given id. */
    public BloksModel(int id) {
        this.id = id;
    }
}
