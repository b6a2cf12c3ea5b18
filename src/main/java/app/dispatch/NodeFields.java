package app.dispatch;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a counted list node that GraphQlNodeView reads from its GraphQL data: the
 * primary value, the kind (by name and as an enum), the count and the items.
 */
public interface NodeFields {
    String getPrimaryValue();

    String getKindName();

    ItemKind getKind();

    int getCount();

    ImmutableList getItems();
}
