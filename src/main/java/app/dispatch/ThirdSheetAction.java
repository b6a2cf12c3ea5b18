/*
 * Stateless SheetAction with one shared INSTANCE; both constructors do nothing.
 */
package app.dispatch;

public final class ThirdSheetAction implements SheetAction {
   public static final ThirdSheetAction INSTANCE = new ThirdSheetAction(0);

   public ThirdSheetAction() {
   }

   public ThirdSheetAction(int ignored) {
   }
}
