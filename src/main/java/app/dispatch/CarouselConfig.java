/*
 * Config view over a carousel GraphQL node, passing its schema reference and node to
 * ViewModelBase2.
 */
package app.dispatch;

public final class CarouselConfig extends ViewModelBase2 {
    public CarouselConfig(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
