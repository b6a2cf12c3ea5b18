/*
 * An empty tree of composition contexts: a child lookup returns the same shared instance whatever
 * the index, and iteration uses a shared empty iterator source.
 */
package app.dispatch;

import java.util.Iterator;

public final class EmptyCompositionContexts implements CompositionContexts, IterableSource {
    public static final EmptyCompositionContexts INSTANCE = new EmptyCompositionContexts(0);

    public EmptyCompositionContexts() {
    }

    @Override
    public final CompositionContexts getChild(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorSource.INSTANCE;
    }

    public EmptyCompositionContexts(int i) {
    }
}
