/*
 * Model that forwards its source straight to the base class constructor.
 */
package app.dispatch;

public final class ExtraModelC extends ExtraModelBaseC {
   public ExtraModelC(ExtraSourceC source) {
      super(source);
   }
}
