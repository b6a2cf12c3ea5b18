package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds the typed model of one GraphQL type from the type data of a fetched tree; each
 * implementation knows one type.
 */
public interface ModelBuilder2 {
    /** The typed model over the given data. */
    Object getModel(TypeModelData data);
}
