/*
 * Stateless SheetAction with one shared INSTANCE; both constructors do nothing.
 */
package app.dispatch;

public final class FirstSheetAction implements SheetAction {
   public static final FirstSheetAction INSTANCE = new FirstSheetAction(0);

   public FirstSheetAction() {
   }

   public FirstSheetAction(int ignored) {
   }
}
