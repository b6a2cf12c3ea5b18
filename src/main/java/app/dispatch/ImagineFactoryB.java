/*
 * AdLink2 subclass taking a SchemaRef and GraphQLNode, exposing a shared companion instance.
 */
package app.dispatch;

public final class ImagineFactoryB extends AdLink2 {
    public static final ImagineFactoryCompanionB INSTANCE = new ImagineFactoryCompanionB(0);

    public ImagineFactoryB(SchemaRef config, GraphQLNode source) {
        super(config, source);
    }
}
