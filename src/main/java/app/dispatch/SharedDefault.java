package app.dispatch;

/**
 * The one shared default value that the default-value factories hand out (DefaultValueSupplier's
 * cases 34/35, ServiceFactory6's cases 15/17 return {@link #INSTANCE} instead of a new object per
 * call). Its callers only return it, so it declares no other members.
 */
public final class SharedDefault {
    /** The shared instance. */
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {
    }
}
