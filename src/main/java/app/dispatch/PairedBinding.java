/*
 * Passes an input event schema and an aggregate output schema unchanged to ViewModelBase2.
 */
package app.dispatch;

public final class PairedBinding extends ViewModelBase2 {
    public PairedBinding(SchemaRef inputEventSchema, GraphQLNode aggregateOutputSchema) {
        super(inputEventSchema, aggregateOutputSchema);
    }
}
