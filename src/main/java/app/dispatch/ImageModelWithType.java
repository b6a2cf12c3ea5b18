/*
 * Read-only view over a GraphQL node with the same image fields as ImageModel plus a media type.
 * The shared getters delegate to the same helpers, and only getMediaType reads the wrapped data
 * directly.
 */
package app.dispatch;

import app.dispatch.ImageFieldReads.ComposeAnimUtilsKt;

public final class ImageModelWithType extends InnerDataWrapper implements ImageModelWithTypeIntf {
    @Override
    public final String getTitle() {
        return ComposeAnimUtilsKt.readStringA(this);
    }

    @Override
    public final MediaType3 getMediaType() {
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as the fallback value for this
        // enum lookup.
        return (MediaType3) innerData.getEnumValue(MediaType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1296303438);
    }

    @Override
    public final String getSubtitle() {
        return ComposeAnimUtilsKt.readStringB(this);
    }

    @Override
    public final int getHeight() {
        return ComposeAnimUtilsKt.readIntFieldA(this);
    }

    @Override
    public final String getUrl() {
        return DrawHelpers.innerValue(this);
    }

    @Override
    public final int getWidth() {
        return ComposeAnimUtilsKt.readIntFieldB(this);
    }

    public ImageModelWithType(GraphQLNode params) {
        super(params);
    }
}
