/*
 * Publishes a shared INSTANCE; both constructors have empty bodies and store nothing.
 */
package app.dispatch;

public final class SingletonHolderB extends SingletonBase {
    public static final SingletonHolderB INSTANCE = new SingletonHolderB(0);

    public SingletonHolderB() {}

    public SingletonHolderB(int i) {}
}
