/*
 * Holds a shared INSTANCE built with the int constructor, which ignores its argument.
 */
package app.dispatch;

public final class EmptyFactoryB {

  public static final EmptyFactoryB INSTANCE = new EmptyFactoryB(0);

  public EmptyFactoryB() {}

  public EmptyFactoryB(int i) {}
}
