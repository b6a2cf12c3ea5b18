/*
 * Model that forwards its source straight to the base class constructor.
 */
package app.dispatch;

public final class ExtraModelD extends ExtraModelBaseD {
   public ExtraModelD(ExtraSourceD source) {
      super(source);
   }
}
