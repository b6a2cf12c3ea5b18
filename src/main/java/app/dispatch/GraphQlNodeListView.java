/*
 * Turns one node-list field of the wrapped GraphQL node into an immutable list of GraphQlNodeView,
 * one view per element, keeping their order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GraphQlNodeListView extends InnerDataWrapper implements NodeListFields {
    public GraphQlNodeListView(GraphQLNode params) {
        super(params);
    }

    @Override
    public final ImmutableList getNodes() {
        AbstractCollection field_list = this.innerData.getNodeListField(-1406804131);
        AbstractCollection output_list = CollectionUtils.newSizedList(field_list);

        Iterator cur_it_node = field_list.iterator();

        while (cur_it_node.hasNext()) {
            // RequestFactory.nextParams must advance the iterator, or this loop never ends.
            GraphQLNode cur_params = RequestFactory.nextParams(
                cur_it_node
            );

            GraphQlNodeView cur_data = new GraphQlNodeView(
                cur_params
            );

            output_list.add(cur_data);
        }

        // The immutable copy means an empty field yields an empty list, never null.
        return ImmutableList.copyOf(output_list);
    }
}
