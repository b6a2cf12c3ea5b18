package app.dispatch;

public final class ContextualAdFeedControllerFactoryA extends AdLink2 {
   /**
    * Only forwards the config and node to AdLink2.
    */
   public ContextualAdFeedControllerFactoryA(SchemaRef config, ConfigNode node) {
      super(config, node);
   }
}
