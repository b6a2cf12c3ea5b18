/*
 * View model state that passes its schema and data to ViewModelBase2.
 */
package app.dispatch;

public final class GameHubSessionState extends ViewModelBase2 {

    public GameHubSessionState(SchemaRef schema, GraphQLNode data) {
        super(schema, data);
    }
}
