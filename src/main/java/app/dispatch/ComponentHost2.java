/*
 * Thin ViewModelBase2 subclass that forwards its schema reference and node to the base, plus a
 * shared factory constant.
 */
package app.dispatch;

public final class ComponentHost2 extends ViewModelBase2 {
    public static final ComponentHostFactory DEFAULT_INSTANCE = new ComponentHostFactory(0);

    public ComponentHost2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
