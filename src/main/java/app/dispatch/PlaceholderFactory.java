/*
 * An empty class with no state; both constructors do nothing and the int argument is ignored.
 */
package app.dispatch;

public final class PlaceholderFactory {
   public PlaceholderFactory() {}

   public PlaceholderFactory(int i) {}
}
