/*
 * Adds nothing to ViewModelBase2; both constructor arguments go straight to it.
 */
package app.dispatch;

public final class Ig4aModelB extends ViewModelBase2 {
  public Ig4aModelB(SchemaRef legacyTarget, GraphQLNode staticStr) {
    super(legacyTarget, staticStr);
  }
}
