/*
 * Another AdLink2 subclass from SchemaRef and GraphQLNode, plus its own companion singleton.
 */
package app.dispatch;

public final class ImagineFactoryC extends AdLink2 {
    public static final ImagineFactoryCompanionC INSTANCE = new ImagineFactoryCompanionC(0);

    public ImagineFactoryC(SchemaRef config, GraphQLNode source) {
        super(config, source);
    }
}
