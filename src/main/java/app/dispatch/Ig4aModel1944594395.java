package app.dispatch;

/**
 * A typed model of a tree node: the typed view that {@link GraphQlModelFactory} builds from its
 * model data (type 1944594395 of the ig4a schema that it names), holding the type's schema reference and
 * the node that its fields are read from. The first commit names it "ModelWrapper", which the
 * build uses for an ad-optimization provider's wrapper, so it stands under this name, as its
 * siblings ({@link Ig4aModel1168072635}) do.
 */
public final class Ig4aModel1944594395 extends ViewModelBase2 {
    public Ig4aModel1944594395(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
