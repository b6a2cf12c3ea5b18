/*
 * Groups a compose owner, its state holder and a one-argument change callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ComposeActionHolder {
  public ComposeOwner owner;

  public ComposeStateHolder3 stateHolder;

  public Function1 onChange;
}
