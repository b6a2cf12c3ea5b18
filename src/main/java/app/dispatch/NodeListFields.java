package app.dispatch;

import com.google.common.collect.ImmutableList;

/**
 * The field of a node list that GraphQlNodeListView reads from its GraphQL data: the nodes, each
 * wrapped as a GraphQlNodeView.
 */
public interface NodeListFields {
    /** The list's nodes, as read-only views over their GraphQL data. */
    ImmutableList getNodes();
}
