/*
 * Same kind of view for a single carousel item node, built by CarouselThankEligibility.
 */
package app.dispatch;

public final class CarouselItemConfig extends ViewModelBase2 {
    public CarouselItemConfig(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
