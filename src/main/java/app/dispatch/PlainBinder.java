/*
 * Binder that adds nothing, forwarding its BinderContext to PlainBinderBase.
 */
package app.dispatch;

public final class PlainBinder extends PlainBinderBase {
  public PlainBinder(BinderContext context) {
    super(context);
  }
}
