/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a SectionLoaderI2.
 */
package app.dispatch;

public final class SectionLoaderM extends AdLink2 {
    public static final SectionLoaderI2 instance = new SectionLoaderI2(0);

    public SectionLoaderM(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
