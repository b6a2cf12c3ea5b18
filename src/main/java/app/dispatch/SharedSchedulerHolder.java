/*
 * Holds a shared instance and one default supplier, built once with the argument 6 when the class
 * loads and shared through a static field.
 */
package app.dispatch;

public final class SharedSchedulerHolder {

    public static final SharedSchedulerHolder INSTANCE = new SharedSchedulerHolder(0);
    public static final ConstantSupplier2 defaultScheduler = new ConstantSupplier2(6);

    public SharedSchedulerHolder() {}

    public SharedSchedulerHolder(int i) {}
}
