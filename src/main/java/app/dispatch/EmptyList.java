package app.dispatch;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The one shared empty, read-only list, as Kotlin's {@code emptyList()} gives it: screens start
 * their lists with it and put it where a list is absent, so that readers never see null. It equals
 * every other empty list. All the static fields hold the same instance, under the names that the
 * callers read.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    /** The empty list. */
    public static final EmptyList INSTANCE = new EmptyList();
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList EMPTY = INSTANCE;
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList instance = INSTANCE;
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList A00 = INSTANCE;
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList VALUE = INSTANCE;
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList value = INSTANCE;
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList LIST = INSTANCE;
    /** The empty list (the same instance as {@link #INSTANCE}). */
    public static final EmptyList EMPTY_LIST = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** Keeps the list a singleton when it is deserialised. */
    private Object readResolve() {
        return INSTANCE;
    }

    /** The empty list ({@link #INSTANCE}). */
    public static EmptyList create() {
        return INSTANCE;
    }
}
