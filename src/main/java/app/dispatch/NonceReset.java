/*
 * Walks two child nodes down from the event's task data and clears one value on the deepest node.
 * It returns quietly when the task or either node is null.
 */
package app.dispatch;

public final class NonceReset implements Listener {
    public static final NonceReset INSTANCE = new NonceReset();

    @Override
    public void apply(Event2 event) {
        CanvasBaseTask task = (CanvasBaseTask) event.getTask();
        if (task == null) return;
        GraphQLNode child = task.innerData.getChild(1505479551);
        if (child == null) return;
        GraphQLNode node = child.getChild(3046176);
        if (node == null) return;
        node.clearValue(-286008130);
    }
}
