package app.dispatch;

/**
 * Adds nothing to ViewModelBase; both arguments pass straight through.
 */
public final class Ig4aModelB extends ViewModelBase {
  public Ig4aModelB(SchemaRef legacyTarget, GraphQLNode staticStr) {
    super(legacyTarget, staticStr);
  }
}
