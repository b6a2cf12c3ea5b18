/*
 * Holds a current, last and pending session id, all random UUID strings. rotate() issues a new
 * current and last id and arms a fresh pending id. onRotate fires whenever an armed pending id is
 * consumed, either by flush() or by the next rotate().
 */
package app.dispatch;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SessionIdRotator {
   public final Function0 onRotate;
   public String currentId;
   public String pendingId;
   public String lastId;

   public SessionIdRotator(Function0 function) {
      super();
      this.onRotate = function;
   }

   public final void flush() {
      if ((pendingId == null || pendingId.length() == 0) == false) {
         onRotate.invoke();
         pendingId = null;
      }
      currentId = null;
   }

   /**
    * Example: the first call fires nothing. A second call finds currentId set, fires onRotate once
    * through flush(), skips the now-empty pending check and re-arms pendingId.
    */
   public final void rotate() {
      if (currentId != null && currentId.length() != 0) {
         flush();
      }
      String newId = UUID.randomUUID().toString();
      currentId = newId;
      lastId    = newId;
      if (pendingId == null || pendingId.length() == 0) {
      } else {
         onRotate.invoke();
         pendingId = null;
      }
      pendingId = UUID.randomUUID().toString();
   }
}
