package app.dispatch;

/**
 * A media selection that a click listener keeps: an {@link AdLink2} model, whose data store the
 * listener reads. No file reads a member of the selection itself, so it declares none.
 */
public abstract class MediaSelection2 extends AdLink2 {
    protected MediaSelection2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
