package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds the typed model of one GraphQL type from the type data of a fetched tree; each
 * implementation knows one type.
 *
 * <p>Building is one method under two names: the builders override {@code getModel}, except
 * InstagramSchemaSecondaryProvider, which the decompiler gave {@code createModel}, with the same
 * parameter and result. The two names hand on to each other, so whichever one a builder overrides
 * answers both.
 */
public interface ModelBuilder2 {
    /** The typed model over the given data. */
    default Object getModel(TypeModelData data) {
        return createModel(data);
    }

    /** The same as {@link #getModel}, under another name. */
    default Object createModel(TypeModelData data) {
        return getModel(data);
    }
}
