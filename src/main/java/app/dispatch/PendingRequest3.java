/*
 * Tracks one pending request with its config list, an optional listener, and a done flag. It also
 * holds a cancellation flag, created false as an AtomicBoolean so another thread can set it.
 */
package app.dispatch;

import java.util.List;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequest3 {
   public final TypedStringState request;
   public final List config;
   public Pair2 listener;
   public final AtomicBoolean cancelled;
   public boolean done;

   @NeverInline
   public PendingRequest3(TypedStringState request, List config) {
      this.request = request;
      this.config = config;
      this.cancelled = StringUtils2.newAtomicBoolean(false);
   }
}
