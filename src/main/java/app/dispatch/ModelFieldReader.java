/*
 * Reads a typed model out of TypeModelData. applyModel first sets params to the access object's
 * model data and stores the two ints in width and height, then reads an AdClickParamsModel from
 * that same data.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public interface ModelFieldReader {
    Object getModel(TypeModelData data);

    static AdClickParamsModel applyModel(ClipsMediaAccess access, AdClickParams params, int landingUrl, int destinationUrl) {
        params.setTarget(access.getModelData());
        params.width = landingUrl;
        params.height = destinationUrl;
        return (AdClickParamsModel) AdClickParamsModel.READER.getModel(access.getModelData());
    }

    static Object readModel(ClipsMediaAccess access, ModelFieldReader reader) {
        return reader.getModel(access.getModelData());
    }
}
