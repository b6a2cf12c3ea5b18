/*
 * DEFAULT is built through the int constructor, which ignores its argument.
 */
package app.dispatch;

public final class LiveViewerDefaults extends BaseDefaults {
   public static final LiveViewerDefaults DEFAULT = new LiveViewerDefaults(0);

   public LiveViewerDefaults() {
   }

   public LiveViewerDefaults(int ignored) {
   }
}
