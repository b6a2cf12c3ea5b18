/*
 * Calls MessageType.values() in its static initializer, so initializing this class also
 * initializes MessageType.
 */
package app.dispatch;

public abstract class SharedEnumHolder {
    public static final SharedEnumHolder $redex_init_class = null;

    static {
        MessageType.values();
    }
}
