/*
 * Plain mutable holder for an item source, title and url.
 */
package app.dispatch;

public final class ItemRef3 {
   public ItemSource source;
   public String title;
   public String url;
}
