package app.dispatch;

/** Singleton instance holder. */
public final class SingletonHolder2 {
    /**
     * Nothing here creates the instance, so it reads null until assigned.
     */
    public static SingletonHolder2 instance;
}
