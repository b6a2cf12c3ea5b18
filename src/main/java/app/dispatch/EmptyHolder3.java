/*
 * An extras holder with no state; both constructors do nothing.
 */
package app.dispatch;

public final class EmptyHolder3 implements ExtrasHolder2 {
   public EmptyHolder3() {
   }

   public EmptyHolder3(int unused) {
   }
}
