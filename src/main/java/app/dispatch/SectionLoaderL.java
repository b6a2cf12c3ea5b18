/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a SectionLoaderZ.
 */
package app.dispatch;

public final class SectionLoaderL extends AdLink2 {
    public static final SectionLoaderZ instance = new SectionLoaderZ(0);

    public SectionLoaderL(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
