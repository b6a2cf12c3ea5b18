/*
 * A KeyedNode whose toString appends its value, after a space, to the inherited text, and returns
 * just the inherited text when the value is null.
 */
package app.dispatch;

public final class ValuedNode extends KeyedNode {
    public ValuedNode(NodeGraph graph, Object obj, Object obj2) {
        super(graph, obj, obj2);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" ");
        Errors.appendValue(sb, obj);
        return sb.toString();
    }
}
