/*
 * A SerializableItem built by passing GraphQLNode params up to InnerDataWrapper.
 */
package app.dispatch;

public final class StatefulItemBinder extends InnerDataWrapper implements SerializableItem {
    public StatefulItemBinder(GraphQLNode params) {
        super(params);
    }
}
