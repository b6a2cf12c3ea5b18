/*
 * A class with two empty constructors; the int argument is ignored.
 */
package app.dispatch;

public final class EmptyFactory {

  public EmptyFactory() {}

  public EmptyFactory(int i) {}
}
