/*
 * Model that forwards its source straight to the base class constructor.
 */
package app.dispatch;

public final class ExtraModelA extends ExtraModelBaseA {
   public ExtraModelA(ExtraSourceA source) {
      super(source);
   }
}
