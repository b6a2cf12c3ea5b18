/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a separate
 * SectionLoaderFactoryI.
 */
package app.dispatch;

public final class SectionLoaderI extends AdLink2 {
    public static final SectionLoaderFactoryI instance = new SectionLoaderFactoryI(0);

    public SectionLoaderI(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
