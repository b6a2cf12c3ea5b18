package app.dispatch;

/**
 * The base of the message templates that are read from a GraphQL params node (the status refresh
 * jobs of a call's signaling session): each template is a wrapper over its node.
 */
public class StandardMessageTemplate extends InnerDataWrapper {
    public StandardMessageTemplate(GraphQLNode params) {
        super(params);
    }
}
