/*
 * Passes its GraphQLNode to StandardMessageTemplate and adds nothing else.
 */
package app.dispatch;

public final class StatusRefreshJobA extends StandardMessageTemplate {
    public StatusRefreshJobA(GraphQLNode executionParams) {
        super(executionParams);
    }

}
