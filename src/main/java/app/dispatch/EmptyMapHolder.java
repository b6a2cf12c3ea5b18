package app.dispatch;

import java.util.HashMap;

public abstract class EmptyMapHolder {
    /**
     * One mutable map shared by every caller for as long as the process runs.
     */
    public static final HashMap CACHE = MapUtils.newHashMap();

    /** The empty map (Kotlin's emptyMap()), under the names callers read it by. */
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;
}
