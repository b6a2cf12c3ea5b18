/*
 * Keeps a state flow seeded with SerpInitialState.INSTANCE and a derived stream built from it.
 * Field initializers run before the constructor body, so stateFlow exists when stateLiveData is
 * made.
 */
package app.dispatch;

public final class SharedStateHolder {
   public final SourceFlow stateFlow = StateFlowFactory.create(SerpInitialState.INSTANCE);
   public final DerivedFlow stateLiveData;
   public boolean isReady;

   public SharedStateHolder() {
      stateLiveData = ScreenHelpers.createNullPair(this.stateFlow);
   }
}
