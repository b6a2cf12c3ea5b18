package app.dispatch;

/**
 * A ViewModelBase2 subclass for the itas-android schema.
 */
public final class ItasMediaParam extends ViewModelBase2 {
    /**
     * This id must match the one ItasParamFactory uses to read the subtree.
     */
    public ItasMediaParam(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, 113266997, "itas-android"), node);
        Preconditions.checkParameter(node, 0);
    }
}
