/*
 * Subclass of AdLink2 that adds nothing, passing config and node straight up.
 */
package app.dispatch;

public final class ExtendedHolder extends AdLink2 {
  public ExtendedHolder(SchemaRef config, GraphQLNode node) {
    super(config, node);
  }
}
