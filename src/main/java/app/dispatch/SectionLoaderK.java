/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a separate
 * SectionLoaderFactoryK.
 */
package app.dispatch;

public final class SectionLoaderK extends AdLink2 {
    public static final SectionLoaderFactoryK instance = new SectionLoaderFactoryK(0);

    public SectionLoaderK(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
