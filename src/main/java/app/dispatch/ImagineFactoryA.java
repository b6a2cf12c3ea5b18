/*
 * Subclass of AdLink2 built from a SchemaRef and GraphQLNode, with a companion singleton.
 */
package app.dispatch;

public final class ImagineFactoryA extends AdLink2 {
    public static final ImagineFactoryCompanionA INSTANCE = new ImagineFactoryCompanionA(0);

    public ImagineFactoryA(SchemaRef config, GraphQLNode source) {
        super(config, source);
    }
}
