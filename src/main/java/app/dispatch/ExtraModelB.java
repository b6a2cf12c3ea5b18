/*
 * Model that forwards its source straight to the base class constructor.
 */
package app.dispatch;

public final class ExtraModelB extends ExtraModelBaseB {
   public ExtraModelB(ExtraSourceB source) {
      super(source);
   }
}
