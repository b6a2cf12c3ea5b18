/*
 * Exposes one node-list field of the wrapped GraphQL node as an immutable list of
 * GraphQlNodeDetails, wrapping each element in order.
 */
package app.dispatch;

import app.dispatch.NodeDetailSteps.ScreenHelpers;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GraphQlDetailListView extends InnerDataWrapper implements DetailListFields {
    public GraphQlDetailListView(GraphQLNode params) {
        super(params);
    }

    @Override
    public final ImmutableList getDetails() {
        AbstractCollection field_list = this.innerData.getNodeListField(-1185250696);
        AbstractCollection output_list = CollectionUtils.newSizedList(field_list);

        Iterator cur_it_node = field_list.iterator();

        while (cur_it_node.hasNext()) {
            // The loop relies on nextParams advancing the iterator and returning the current
            // element as a GraphQLNode; otherwise it never ends.
            GraphQLNode cur_params = ScreenHelpers.nextParams(
                cur_it_node
            );

            GraphQlNodeDetails cur_data = new GraphQlNodeDetails(
                cur_params
            );

            output_list.add(cur_data);
        }

        // Copied into an ImmutableList so callers cannot change the returned details; an empty
        // field gives an empty list.
        return ImmutableList.copyOf(output_list);
    }
}
