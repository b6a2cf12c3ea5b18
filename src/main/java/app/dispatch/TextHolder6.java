/*
 * Plain holder for one text value. Its int constructor ignores the argument.
 */
package app.dispatch;

public final class TextHolder6 {
  public String text;

  public TextHolder6() {}

  public TextHolder6(int i) {}
}
