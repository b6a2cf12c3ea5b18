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
}
