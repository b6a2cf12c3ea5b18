/*
 * Stateless SheetAction with one shared INSTANCE; both constructors do nothing.
 */
package app.dispatch;

public final class SecondSheetAction implements SheetAction {
   public static final SecondSheetAction INSTANCE = new SecondSheetAction(0);

   public SecondSheetAction() {
   }

   public SecondSheetAction(int ignored) {
   }
}
