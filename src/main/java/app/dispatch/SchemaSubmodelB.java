/*
 * Same shape as SchemaSubmodel, exposing its own factory type as a static constant.
 */
package app.dispatch;

public final class SchemaSubmodelB extends ViewModelBase2 {
    public static final SchemaSubmodelBFactory FACTORY = new SchemaSubmodelBFactory(0);

    public SchemaSubmodelB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
