/*
 * Groups an owner, its state holder and a one-argument change callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder8 {
  public ActionHandler11 owner;

  public ActionState11 stateHolder;

  public Function1 onChange;
}
