/*
 * Stateless BaseEmptyState subclass; INSTANCE offers one shared object to reuse.
 */
package app.dispatch;

public final class SharedEmptyInstance extends BaseEmptyState {
    public static final SharedEmptyInstance INSTANCE = new SharedEmptyInstance(0);

    public SharedEmptyInstance() {}

    public SharedEmptyInstance(int i) {}
}
