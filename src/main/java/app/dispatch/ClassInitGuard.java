package app.dispatch;

public abstract class ClassInitGuard {
    /**
     * Always null; touching it runs the static initializer below.
     */
    public static final ClassInitGuard $redex_init_class = null;

    static {
        // Forces ClipsEnumHolder to be initialized together with this class.
        ClipsEnumHolder.values();
    }
}
