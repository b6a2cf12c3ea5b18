/*
 * An AdLink2 subtype that forwards its schema ref and config node; instance is a separate
 * SectionLoaderFactoryB.
 */
package app.dispatch;

public final class MessageThreadLoader extends AdLink2 {
    public static final SectionLoaderFactoryB instance = new SectionLoaderFactoryB(0);

    public MessageThreadLoader(SchemaRef sectionLoaderConfig, GraphQLNode configNode) {
        super(sectionLoaderConfig, configNode);
    }
}
