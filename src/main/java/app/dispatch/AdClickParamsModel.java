package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * The ad click's model, read from the model data of the clicked media: {@link #READER} reads it
 * (for {@link ModelFieldReader#applyModel}), and it keeps the data that it was read from.
 */
public final class AdClickParamsModel {
    /** Reads the model from a media's model data (null gives null). */
    public static final ModelFieldReader READER = data -> data == null ? null : new AdClickParamsModel(data);

    /** The model data that this model was read from. */
    public final TypeModelData data;

    public AdClickParamsModel(TypeModelData data) {
        this.data = data;
    }
}
