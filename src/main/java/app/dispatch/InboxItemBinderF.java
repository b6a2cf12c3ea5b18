/*
 * Passes its SchemaRef and GraphQLNode unchanged to the AdLink2 constructor and adds nothing.
 */
package app.dispatch;

public final class InboxItemBinderF extends AdLink2 {
    public InboxItemBinderF(SchemaRef cfg, GraphQLNode node) { super(cfg, node); }
}
