/*
 * Wraps one GraphQLNode and passes updater, deep-equality and reinterpret calls straight through
 * to it.
 */
package app.dispatch;

public class InnerDataWrapper implements TreeModelHolder {
    public final GraphQLNode innerData;

    public InnerDataWrapper(GraphQLNode d) {
        this.innerData = d;
    }

    public final DictEntryBuilder innerUpdater() {
        return this.innerData.getUpdater();
    }

    /**
     * A null holder is compared as a null node, so the outcome then depends on what deepEquals
     * does with null.
     */
    public final boolean isDeepEqual(InnerDataWrapper holder) {
        GraphQLNode other;
        if (holder != null) {
            other = holder.innerData;
        } else {
            other = null;
        }

        return this.innerData.deepEquals(other);
    }

    public final GraphQLNode reinterpretPlugin(int typeId) {
        return this.innerData.reinterpret(typeId);
    }

    public final GraphQLNode reinterpretPluginOptional(int typeId) {
        return this.innerData.reinterpretOptional(typeId);
    }

    public final GraphQLNode getInnerData__INTERNAL() {
        return this.innerData;
    }
}
