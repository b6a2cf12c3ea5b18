/*
 * A mutable holder for one string, used as an extras holder.
 */
package app.dispatch;

public final class StringHolder2 implements ExtrasHolder2 {
   public String value;

   public StringHolder2() {
   }
}
