/*
 * Read-only view over a GraphQL node with the common media fields plus a media type.
 * StoryMediaItem uses it to wrap its thumbnail child, and the shared getters delegate to the same
 * helpers as MediaModel5.
 */
package app.dispatch;

import app.dispatch.ImageFieldReads.ComposeAnimUtilsKt;

public final class MediaModelWithType extends InnerDataWrapper implements MediaModelWithTypeIntf {
    @Override
    public final String getTitle() {
        return ComposeAnimUtilsKt.readStringA(this);
    }

    @Override
    public final MediaType3 getMediaType() {
        // If the enum lookup finds no usable value, it is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // as the fallback.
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

    public MediaModelWithType(GraphQLNode params) {
        super(params);
    }
}
