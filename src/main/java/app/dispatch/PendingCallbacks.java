/*
 * Holds at most one pending plain callback and one pending result callback. flushPending does
 * nothing unless Clock2.isReady accepts readyFlag; it then clears both fields before invoking
 * them, so each stored callback runs at most once and a callback stored during the invocation
 * survives.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingCallbacks {
  public Function1 pendingResultCallback;
  public Function0 pendingCallback;
  public AtomicBoolean readyFlag;
  public AtomicInteger counter;
  public AtomicBoolean resultFlag;
  public static final void flushPending(PendingCallbacks callbacks, boolean isReady) {
    if (Clock2.isReady(callbacks.readyFlag)) {
      Function1 resultCallback = callbacks.pendingResultCallback;
      Function0 callback = callbacks.pendingCallback;
      callbacks.pendingResultCallback = null;
      callbacks.pendingCallback = null;
      if (callback != null)
        callback.invoke();
      // The result callback receives resultFlag's value only when isReady is true; otherwise it is
      // dropped, since its field was already cleared.
      if (isReady && resultCallback != null)
        MiscHelpers.let(callbacks.resultFlag.get(), resultCallback);
    }
  }
}
