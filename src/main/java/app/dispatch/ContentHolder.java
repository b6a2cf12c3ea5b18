/*
 * Mutable holder for one ContentViewHolder reference; neither constructor sets it.
 */
package app.dispatch;

public final class ContentHolder {
   public ContentViewHolder contentViewHolder;

   public ContentHolder() {
   }

   public ContentHolder(int i) {
   }
}
