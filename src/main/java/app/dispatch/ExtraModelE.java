/*
 * Model that forwards its source straight to the base class constructor.
 */
package app.dispatch;

public final class ExtraModelE extends ExtraModelBaseE {
   public ExtraModelE(ExtraSourceE source) {
      super(source);
   }
}
