package app.dispatch;

public final class ItasAndroidSession extends BaseConfigHolder {
    public ItasAndroidSession(GraphQLNode configNode) {
        RuntimeChecks.checkParameter(configNode, 0);
        EmptyValueList emptyList = EmptyValueList.INSTANCE;
        // configNode is checked before the experiment config is built with an empty value list.
        super(new SchemaRef(emptyList, 326969680, "itas-android"), configNode);
    }
}
