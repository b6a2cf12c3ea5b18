/*
 * Passes its SchemaRef and GraphQLNode unchanged to the AdLink2 constructor and adds nothing.
 */
package app.dispatch;

public final class InboxItemBinderC extends AdLink2 {
    public InboxItemBinderC(SchemaRef cfg, GraphQLNode node) { super(cfg, node); }
}
