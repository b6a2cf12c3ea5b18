/*
 * Declares a final subclass that passes its config and node straight to AdLink2.
 */
package app.dispatch;

public final class ContextualAdFeedControllerFactoryB extends AdLink2 {
   public ContextualAdFeedControllerFactoryB(SchemaRef config, GraphQLNode node) {
      super(config, node);
   }
}
