/*
 * Passes its SchemaRef and GraphQLNode unchanged to the AdLink2 constructor and adds nothing.
 */
package app.dispatch;

public final class InboxItemBinderB extends AdLink2 {
    public InboxItemBinderB(SchemaRef cfg, GraphQLNode node) { super(cfg, node); }
}
