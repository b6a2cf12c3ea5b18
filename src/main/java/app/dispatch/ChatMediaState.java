/*
 * Subclass of AdLink2 that passes both constructor arguments through unchanged and holds a static
 * Companion.
 */
package app.dispatch;

public final class ChatMediaState extends AdLink2 {
    public static final ChatMediaStateCompanion Companion = new ChatMediaStateCompanion(0);

    public ChatMediaState(SchemaRef experimentConfig, GraphQLNode configMutationCallback) {
        super(experimentConfig, configMutationCallback);
    }
}
