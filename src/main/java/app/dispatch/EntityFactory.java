/*
 * Builds one of five cache entry view models, picked by the kind fixed at construction: 0 to 3
 * give E, D, C and B, and any other value gives A.
 */
package app.dispatch;

public final class EntityFactory extends BaseFactory {
   public final int kind;

   public EntityFactory(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final ViewModelBase create() {
      switch(this.kind) {
      case 0:
         return new CacheEntryE();
      case 1:
         return new CacheEntryD();
      case 2:
         return new CacheEntryC();
      case 3:
         return new CacheEntryB();
      default:
         return new CacheEntryA();
      }
   }
}
