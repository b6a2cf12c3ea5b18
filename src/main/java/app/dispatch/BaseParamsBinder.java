/*
 * Final subclass that adds nothing beyond passing its GraphQLNode to InnerDataWrapper.
 */
package app.dispatch;

public final class BaseParamsBinder extends InnerDataWrapper {
    public BaseParamsBinder(GraphQLNode base) {
        super(base);
    }
}
