/*
 * One static INSTANCE is created at class load; the int argument goes unused.
 */
package app.dispatch;

public final class SingletonHolderC extends SingletonBase {
    public static final SingletonHolderC INSTANCE = new SingletonHolderC(0);

    public SingletonHolderC() {}

    public SingletonHolderC(int i) {}
}
