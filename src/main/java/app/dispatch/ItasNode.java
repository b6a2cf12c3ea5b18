package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasNode extends ViewModelBase2 {
    @NeverInline
    public ItasNode(GraphQLNode node) {
        super(new SchemaRef(EmptyTypeList.INSTANCE, -711448561, "itas-android"), node);
        ParamChecks.checkParameter(node, 0);
    }
}
