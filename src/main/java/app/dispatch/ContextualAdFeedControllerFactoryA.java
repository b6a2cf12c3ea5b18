/*
 * Declares a final subclass that passes its config and node straight to AdLink2.
 */
package app.dispatch;

public final class ContextualAdFeedControllerFactoryA extends AdLink2 {
   public ContextualAdFeedControllerFactoryA(SchemaRef config, GraphQLNode node) {
      super(config, node);
   }
}
