/*
 * Passes its SchemaRef and GraphQLNode unchanged to the AdLink2 constructor and adds nothing.
 */
package app.dispatch;

public final class InboxItemBinderA extends AdLink2 {
    public InboxItemBinderA(SchemaRef cfg, GraphQLNode node) { super(cfg, node); }
}
