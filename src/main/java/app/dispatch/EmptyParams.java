package app.dispatch;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty list of fragment parameters that the ITAS readers pass as a {@link SchemaRef}'s fragments
 * (ItasGateInvoker, LazyStringLookup, DeferredTask, CachedMediaEntry): one shared instance that holds no
 * element, like {@link EmptyList}.
 */
public final class EmptyParams extends AbstractList<Object> implements RandomAccess {
    /** The shared empty list. */
    public static final EmptyParams INSTANCE = new EmptyParams();
    /** The shared empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyParams instance = INSTANCE;

    private EmptyParams() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
