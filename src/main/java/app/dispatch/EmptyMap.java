package app.dispatch;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The one shared empty, read-only map, as Kotlin's {@code emptyMap()} gives it: screens and
 * stores start their maps with it and pass it where no entries are given (event extras,
 * alignment lines, keys built with no parameters), so that readers never see null. It equals
 * every other empty map. All the static fields hold the same instance, under the names that
 * the callers read.
 */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    private static final long serialVersionUID = 8246714829545688274L;

    /** The empty map. */
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;
    public static final EmptyMap Instance = INSTANCE;
    public static final EmptyMap DEFAULT = INSTANCE;
    public static final EmptyMap value = INSTANCE;
    public static final EmptyMap key = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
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
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "{}";
    }

    /** Keeps the map a singleton when it is deserialised. */
    private Object readResolve() {
        return INSTANCE;
    }
}
