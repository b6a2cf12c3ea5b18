/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a separate
 * SectionLoaderFactoryJ.
 */
package app.dispatch;

public final class SectionLoaderJ extends AdLink2 {
    public static final SectionLoaderFactoryJ instance = new SectionLoaderFactoryJ(0);

    public SectionLoaderJ(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
