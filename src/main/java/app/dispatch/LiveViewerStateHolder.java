/*
 * Adds nothing to AdLink2; both arguments go straight to its constructor.
 */
package app.dispatch;

public final class LiveViewerStateHolder extends AdLink2 {
   public LiveViewerStateHolder(SchemaRef exposureConfig, GraphQLNode exp) {
      super(exposureConfig, exp);
   }
}
