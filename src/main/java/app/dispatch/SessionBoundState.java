/*
 * Passes both constructor arguments unchanged to the AdLink2 superclass constructor.
 */
package app.dispatch;

public final class SessionBoundState extends AdLink2 {
    public SessionBoundState(SchemaRef params, GraphQLNode logger) {
        super(params, logger);
    }
}
