/*
 * Keeps one static INSTANCE, built with the int constructor, which ignores its argument.
 */
package app.dispatch;

public final class SingletonHolderA extends SingletonBase {
    public static final SingletonHolderA INSTANCE = new SingletonHolderA(0);

    public SingletonHolderA() {}

    public SingletonHolderA(int i) {}
}
