/*
 * Passes the config and key straight to AdLink2 and adds nothing else.
 */
package app.dispatch;

public final class SecondaryItemBinder extends AdLink2 {
   public SecondaryItemBinder(SchemaRef config, GraphQLNode key) {
      super(config, key);
   }
}
