/*
 * Commits the owner's store on every flush call; the map passed in is never read.
 */
package app.dispatch;

import java.util.Map;

public final class FlushCallback implements FlushListener {
   public final ThreadRepositoryModule owner;

   public FlushCallback(ThreadRepositoryModule host) {
      this.owner = host;
   }

   @Override
   public final void flush(final Map map) {
      this.owner.store.commit();
   }
}
