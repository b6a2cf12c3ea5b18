/*
 * A loading tray item identified by its index. Every instance passes the same two fixed strings to
 * TrayItem2, and equals and hashCode use only the index.
 */
package app.dispatch;

public final class LoadingContentType extends TrayItem2 {
   public final int index;

   public LoadingContentType(int index) {
      super("su_loading", "content_type_loading");
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingContentType) || this.index != ((LoadingContentType) other).index) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.index;
   }
}
