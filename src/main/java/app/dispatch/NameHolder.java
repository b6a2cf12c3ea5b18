/*
 * Plain holder for one name. Its int constructor ignores the argument.
 */
package app.dispatch;

public final class NameHolder {
  public String name;

  public NameHolder() {}

  public NameHolder(int i) {}
}
