package app.dispatch;

import java.util.Set;

public abstract class EmptySetHolder {
    /** The empty set (Kotlin's emptySet()), under the names callers read it by; it cannot be changed. */
    public static final Set INSTANCE = java.util.Collections.emptySet();
    public static final Set EMPTY = INSTANCE;


    /**
     * One set instance, created at class load and shared by all readers.
     */
    public static final Set values = StringUtils2.createSet();
}
