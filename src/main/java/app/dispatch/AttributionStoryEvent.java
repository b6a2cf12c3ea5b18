/*
 * Link model over an API response node. It builds a CTA model from a named payload nested under
 * one of that node's children.
 */
package app.dispatch;

public final class AttributionStoryEvent extends AdLink2 {

    public AttributionStoryEvent(SchemaRef schemaRef, GraphQLNode apiResponse) {
        super(schemaRef, apiResponse);
    }

    public final CtaModel createCtaModel() {
        GraphQLNode ctaContainer = this.node.getChild(1813835311);
        GraphQLNode nativePayload = ctaContainer.getNamedChild("itas-android", -428344155);
        return new CtaModel(nativePayload);
    }
}
