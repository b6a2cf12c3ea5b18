/*
 * Model holding an experiment schema reference and a GraphQL node, built through its shared
 * FACTORY.
 */
package app.dispatch;

public final class ItasAndroidConfig2 extends ViewModelBase2 {
    public static final ItasAndroidConfigFactory2 FACTORY = new ItasAndroidConfigFactory2(0);

    public ItasAndroidConfig2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
