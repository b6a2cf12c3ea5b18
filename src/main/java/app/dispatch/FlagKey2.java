package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds one typed model from the typed views of a GraphQL tree: each implementation asks the
 * {@link TypeModelData} for the tree as its schema type ("ig4a-instagram-schema" or
 * "itas-android" and the type's id) and wraps it in its model class. Caches and session values are
 * keyed by the factory, which builds the model on a miss.
 */
public interface FlagKey2 {
    /** The model read from {@code data}. */
    Object create(TypeModelData data);
}
