/*
 * Extends BaseRepository with a coroutine scope and a name, and adds a public handler field that
 * starts out null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class RepostFieldHolder extends BaseRepository {
   public RepositoryHandler handler;

   public RepostFieldHolder(CoroutineScope scope, String name) {
      super(scope, name);
   }
}
