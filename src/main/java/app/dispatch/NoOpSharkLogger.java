/*
 * SharkLog.Logger whose debug and info methods, for both strings and throwables, do nothing.
 * Installing it silences logging, and the Function0 message suppliers passed in are never called.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import shark.SharkLog;

public final class NoOpSharkLogger implements SharkLog.Logger {
  public NoOpSharkLogger() {
  }

  /**
   * The int argument is ignored; this behaves exactly like the no-arg form.
   */
  public NoOpSharkLogger(final int i) {
  }

  @Override
  public final void d(final String s, final Function0 function0) {
  }
  
  @Override
  public final void d(final Throwable t, final Function0 function0) {
  }
  
  @Override
  public final void i(final String s, final Function0 function0) {
  }
  
  @Override
  public final void i(final Throwable t, final Function0 function0) {
  }
}
