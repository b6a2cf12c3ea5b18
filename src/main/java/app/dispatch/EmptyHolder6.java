/*
 * Empty class; both constructors do nothing, and the int argument is ignored.
 */
package app.dispatch;

public final class EmptyHolder6 {

  public EmptyHolder6() {}

  public EmptyHolder6(int marker) {}
}
