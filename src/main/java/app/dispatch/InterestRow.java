package app.dispatch;

/**
 * A typed model over an ITAS GraphQL node.
 * <p>
 * ClickActionListener builds one per selected interest from an itas schema and the interest node; NewInstanceFactory creates one from (schema, node) as a constructor reference.
 */
public final class InterestRow extends ViewModelBase2 {

    /** Reads the given node as this schema type. */
    public InterestRow(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
