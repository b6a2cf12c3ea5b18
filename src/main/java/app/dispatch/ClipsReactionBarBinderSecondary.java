package app.dispatch;

/**
 * Adds nothing to AdLink2. It is a separate type built from the same config.
 */
public final class ClipsReactionBarBinderSecondary extends AdLink2 {
    public ClipsReactionBarBinderSecondary(SchemaRef experimentConfig, ConfigNode configNode) {
        super(experimentConfig, configNode);
    }
}
