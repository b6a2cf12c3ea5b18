package app.dispatch;

import com.google.common.collect.ImmutableList;

/**
 * A list of item details ({@link GraphQlDetailListView} reads them from its GraphQL model, one
 * {@link GraphQlNodeDetails} a node).
 */
public interface DetailListFields {
    /** The details, one for each node of the list. */
    ImmutableList getDetails();
}
