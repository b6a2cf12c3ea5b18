package app.dispatch;

/**
 * The process's one shared instance that {@link SingletonHolder#getInstance()} creates on first
 * use and keeps in {@link #instance}.
 */
public final class SingletonTarget {
    /** The shared instance; null until SingletonHolder first asks for it. */
    public static SingletonTarget instance;

    /** The int argument is ignored. */
    public SingletonTarget(int i) {
    }
}
