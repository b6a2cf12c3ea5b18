/*
 * Holds a shared instance and one default companion holder, created once when the class loads and
 * shared by every reader of the static field.
 */
package app.dispatch;

public final class SharedFactoryHolder {
    public static final SharedFactoryHolder INSTANCE = new SharedFactoryHolder(0);
    public static final LiveCompanionHolder defaultFactory = new DefaultLiveCompanionHolder();

    public SharedFactoryHolder() {}

    public SharedFactoryHolder(int i) {}
}
