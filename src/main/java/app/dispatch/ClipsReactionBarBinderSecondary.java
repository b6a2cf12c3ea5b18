/*
 * Like the primary binder, forwards both constructor arguments unchanged to AdLink2 and adds
 * nothing else.
 */
package app.dispatch;

public final class ClipsReactionBarBinderSecondary extends AdLink2 {
    public ClipsReactionBarBinderSecondary(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
