package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidLogger extends GraphQLNode {
    @NeverInline
    public ItasAndroidLogger(NodeContext nodeContext) {
        super(new SchemaRef(SchemaDefaults.INSTANCE, 27167746, "itas-android"), nodeContext);
    }
}
