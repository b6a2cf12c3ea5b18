/*
 * Holder that only forwards its schema reference and node to ViewModelBase2.
 */
package app.dispatch;

public final class ProfileFeedHolder extends ViewModelBase2 {
    public ProfileFeedHolder(SchemaRef sid, GraphQLNode configEntry) {
        super(sid, configEntry);
    }
}
