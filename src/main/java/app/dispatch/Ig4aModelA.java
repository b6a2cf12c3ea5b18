package app.dispatch;

/**
 * Adds nothing to ViewModelBase; both arguments pass straight through.
 */
public final class Ig4aModelA extends ViewModelBase {
  public Ig4aModelA(SchemaRef legacyTarget, GraphQLNode staticStr) {
    super(legacyTarget, staticStr);
  }
}
