package app.dispatch;

/**
 * A repository whose handler starts as null and is assigned from outside.
 */
public final class RepostFieldHolder extends BaseRepository {
   public RepositoryHandler handler;

   public RepostFieldHolder(CoroutineScope3 scope, String name) {
      super(scope, name);
   }
}
