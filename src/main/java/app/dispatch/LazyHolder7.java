/*
 * Holds an initializer function, an isInitialized flag and a LazyOwner.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class LazyHolder7 {
  public Function0 initializer;

  public boolean isInitialized;

  public LazyOwner owner;
}
