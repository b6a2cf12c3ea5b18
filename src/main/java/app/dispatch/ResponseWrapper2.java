/*
 * Passes its schema reference and GraphQL node unchanged to the AdLink2 constructor.
 */
package app.dispatch;

public final class ResponseWrapper2 extends AdLink2 {
    public ResponseWrapper2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
