package app.dispatch;

public abstract class ClipsEnumPreloader {
    /**
     * Always null. Only the static block below matters.
     */
    public static final ClipsEnumPreloader $redex_init_class = null;

    // loads the enum class ahead of its first use
    static {
        ClipsEnumHolder.values();
    }
}
