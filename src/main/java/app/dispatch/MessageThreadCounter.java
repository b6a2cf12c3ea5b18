/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a separate
 * SectionLoaderFactoryC.
 */
package app.dispatch;

public final class MessageThreadCounter extends AdLink2 {
    public static final SectionLoaderFactoryC instance = new SectionLoaderFactoryC(0);

    public MessageThreadCounter(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
