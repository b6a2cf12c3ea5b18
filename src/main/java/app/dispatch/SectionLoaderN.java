/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a SectionLoaderJ2.
 */
package app.dispatch;

public final class SectionLoaderN extends AdLink2 {
    public static final SectionLoaderJ2 instance = new SectionLoaderJ2(0);

    public SectionLoaderN(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
